package o;

/**
 * A bound reference to backKeyPressed() on the activity captured as the receiver.
 */
final class BackKeyAction extends BoundFunctionReference implements NoArgFunction {
    BackKeyAction(Object obj) {
        super(0, obj, SettingsActivity.class, "backKeyPressed", "backKeyPressed()V");
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        SettingsActivity.callBackKeyPressed((SettingsActivity) this.receiver);
        return UnitValue.INSTANCE;
    }
}
