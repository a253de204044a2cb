package o;

final class RoomRefreshTask extends ArityLambda implements NoArgFunction {
    private RoomViewModel viewModel;

    RoomRefreshTask(RoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Calls the same view model action as the write and reload tasks.
        this.viewModel.handleAction();
        return UnitValue.INSTANCE;
    }
}
