package o;

final class RoomCallbackTask extends ArityLambda implements NoArgFunction {
    private NoArgFunction<UnitValue> callback;

    RoomCallbackTask(NoArgFunction<UnitValue> callback) {
        super(0);
        this.callback = callback;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // The callback's own result is dropped; this task always returns the unit value.
        this.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
