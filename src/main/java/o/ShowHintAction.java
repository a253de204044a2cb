/*
 * Dismiss handler for the confirm popup. Each call sends a DismissDialog event to the captured
 * view model and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowHintAction extends Lambda implements Function0 {
    private BubbleVoteViewModel viewModel;

    ShowHintAction(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((VoteEvent) VoteEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }
}
