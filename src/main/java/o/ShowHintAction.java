package o;

/**
 * Popup dismissal handler that sends DismissDialog.
 */
final class ShowHintAction extends FunctionBase implements Func0 {
    private BubbleVoteViewModel viewModel;

    ShowHintAction(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((VoteEvent) VoteEvent.DismissDialog.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
