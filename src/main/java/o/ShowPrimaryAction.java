/*
 * Back handler for the header bar. Each call sends a Back event to the captured view model and
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowPrimaryAction extends Lambda implements Function0 {
    private BubbleVoteViewModel viewModel;

    ShowPrimaryAction(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((VoteEvent) VoteEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
