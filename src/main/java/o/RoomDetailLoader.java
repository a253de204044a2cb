package o;

final class RoomDetailLoader extends ArityLambda implements NoArgFunction {
    private String key;
    private RoomViewModel viewModel;

    RoomDetailLoader(RoomViewModel viewModel, String key) {
        super(0);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Builds the keyed route from the key captured when the loader was created.
        BaseViewModel.openRoute(this.viewModel, new RoomDestination.Keyed(this.key).route);
        return UnitValue.INSTANCE;
    }
}
