package o;

/**
 * Supplies the popup's visibility from the view model dialog state, read on each call.
 */
final class VoteEnabledSupplier extends FunctionBase implements Func0 {
    private BubbleVoteViewModel viewModel;

    VoteEnabledSupplier(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return (Boolean) this.viewModel.getDialogVisible().getValue();
    }
}
