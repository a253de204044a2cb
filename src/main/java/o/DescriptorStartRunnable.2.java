package o;

final class DescriptorStartRunnable extends ArityLambda implements NoArgFunction {
    private RoomViewModel viewModel;

    DescriptorStartRunnable(RoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Only forwards to the view model; the section decides when it fires.
        this.viewModel.handleAction();
        return UnitValue.INSTANCE;
    }
}
