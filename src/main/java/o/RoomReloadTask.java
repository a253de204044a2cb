package o;

final class RoomReloadTask extends ArityLambda implements NoArgFunction {
    private RoomViewModel viewModel;

    RoomReloadTask(RoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Calls the same view model action as the refresh and write tasks.
        this.viewModel.handleAction();
        return UnitValue.INSTANCE;
    }
}
