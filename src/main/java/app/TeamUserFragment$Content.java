/*
 * Composes the fragment's team user screen, handing it the fragment's view model and an action
 * handler built on the fragment.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** TeamUserFragment's composed content: its team user screen, whose events go to the fragment's listener. */
final class TeamUserFragment$Content extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final TeamUserFragment fragment;

    TeamUserFragment$Content(TeamUserFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the changed flags masked with 11 equal 2 and the composer may skip, the content is
        // not recomposed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TeamUserViewModel viewModel = (TeamUserViewModel) fragment.viewModel.getValue();
            // A new action handler wraps the fragment on each composition, and the 0 passes no
            // changed flags.
            TeamUserScreenKt.TeamUserScreen(viewModel, (Function1) new TeamUserFragment$Content$ActionHandler(fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
