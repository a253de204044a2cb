package o;

/**
 * Primary header action that sends Back.
 */
final class ShowPrimaryAction extends FunctionBase implements Func0 {
    private BubbleVoteViewModel viewModel;

    ShowPrimaryAction(BubbleVoteViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onEvent((VoteEvent) VoteEvent.Back.INSTANCE);
        return UnitResult.INSTANCE;
    }
}
