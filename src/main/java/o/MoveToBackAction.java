package o;

final class MoveToBackAction extends FunctionReferenceBase implements NoArgFunction {
    @Override
    public final Object invoke() {
        HostActivity.callMoveToBack((HostActivity) this.receiver);
        return UnitValue.INSTANCE;
    }

    MoveToBackAction(Object target) {
        super(0, target, HostActivity.class, "moveToBack", "moveToBack()V");
    }
}
