package o;

public final class ChildInvalidator {
    public static final ChildInvalidator INSTANCE = new ChildInvalidator();
    private static TwoArgFunction<GroupComposer, Integer, UnitResult> action;

    static {
        ChildInvalidator$Action callback = ChildInvalidator$Action.INSTANCE;
        // Built once during class initialization and shared, so every getAction call returns the
        // same function instance.
        action = (TwoArgFunction) LambdaFactory.create(-1759434350, false, callback);
    }

    public static TwoArgFunction<GroupComposer, Integer, UnitResult> getAction() {
        return action;
    }
}
