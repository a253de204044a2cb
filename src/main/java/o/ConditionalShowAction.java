/*
 * Click handler for the vote button. When the button's enabled flag is true, it sends a Vote event
 * to the view model; otherwise it does nothing.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConditionalShowAction extends Lambda implements Function0 {
    private State<Boolean> enabled;
    private BubbleVoteViewModel viewModel;

    ConditionalShowAction(State<Boolean> enabled, BubbleVoteViewModel viewModel) {
        super(0);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The flag is read when the tap happens, not when the lambda is built, so a tap that comes
        // after the state turns false sends no Vote event.
        if (this.enabled.getValue().booleanValue()) {
            this.viewModel.onEvent((VoteEvent) VoteEvent.Vote.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
