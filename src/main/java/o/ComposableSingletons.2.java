package o;

/**
 * Holds shared composable lambdas, each keyed by a fixed numeric key.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Only lambda4 is kept and exposed; the other three are created in the static block and then
     * dropped.
     */
    private static TriFunction<Callback2<? super UiComposer, ? super Integer, VoidResult>, UiComposer, Integer, VoidResult> lambda4 = (TriFunction) ComposableLambdas.lambdaInstance(997835932, false, ComposableSingletons$lambda4.INSTANCE);

    static {
        TriFunction<Object, UiComposer, Integer, Object> lambda1 = (TriFunction) ComposableLambdas.lambdaInstance(2105616367, false, ComposableSingletons$lambda1.INSTANCE);
        TriFunction<Object, UiComposer, Integer, Object> lambda2 = (TriFunction) ComposableLambdas.lambdaInstance(434140383, false, ComposableSingletons$lambda2.INSTANCE);
        TriFunction<Object, UiComposer, Integer, Object> lambda3 = (TriFunction) ComposableLambdas.lambdaInstance(-34833998, false, ComposableSingletons$lambda3.INSTANCE);
    }

    public static TriFunction<Callback2<? super UiComposer, ? super Integer, VoidResult>, UiComposer, Integer, VoidResult> getLambda4() {
        return lambda4;
    }
}
