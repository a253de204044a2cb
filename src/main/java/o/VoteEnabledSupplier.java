/*
 * Visibility supplier for the confirm popup. Each call returns the current value of the view
 * model's dialogVisible State, so the popup sees updates without being rebuilt.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VoteEnabledSupplier extends Lambda implements Function0 {
    private BubbleVoteViewModel viewModel;

    VoteEnabledSupplier(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getDialogVisible().getValue();
    }
}
