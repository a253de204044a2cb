package o;

final class RoomDumpWriter extends ArityLambda implements OneArgFunction {
    private MutableValue<RoomUiState.DetailState> detailState;

    RoomDumpWriter(MutableValue<RoomUiState.DetailState> detailState) {
        super(1);
        this.detailState = detailState;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object stateObj) {
        RoomUiState.DetailState it = (RoomUiState.DetailState) stateObj;
        // A null state is rejected, so the holder never gets set to null here.
        NullChecks.requireParameter(it, "");
        this.detailState.setValue(it);
        return UnitValue.INSTANCE;
    }
}
