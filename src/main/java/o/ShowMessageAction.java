/*
 * Click handler for the title in the header list item. Each tap sends a TitleClick event to the
 * captured view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ShowMessageAction extends Lambda implements Function0 {
    private BubbleVoteViewModel viewModel;

    ShowMessageAction(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((VoteEvent) VoteEvent.TitleClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
