package o;

/**
 * Holds one composable lambda that draws the "Next" label. It is built once in the static
 * initializer and shared by all callers.
 */
public final class NextLabelComposable {
    public static final NextLabelComposable INSTANCE = new NextLabelComposable();
    private static TwoArgFunction<UiComposer, Integer, UnitValue> callback;

    static {
        callback = (TwoArgFunction) ComposableLambdas.lambdaInstance(-426398407, false, EpicenterCallbackAction.INSTANCE);
    }

    public static TwoArgFunction<UiComposer, Integer, UnitValue> getCallback() {
        return callback;
    }
}
