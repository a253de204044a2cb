package o;

final class RoomSendTask extends ArityLambda implements NoArgFunction {
    private RoomViewModel viewModel;

    RoomSendTask(RoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Calls the same view model action as the other section tasks.
        this.viewModel.handleAction();
        return UnitValue.INSTANCE;
    }
}
