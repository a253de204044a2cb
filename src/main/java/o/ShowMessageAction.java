package o;

/**
 * Handles a title tap by sending TitleClick.
 */
final class ShowMessageAction extends FunctionBase implements Func0 {
    private BubbleVoteViewModel viewModel;

    ShowMessageAction(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((VoteEvent) VoteEvent.TitleClick.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
