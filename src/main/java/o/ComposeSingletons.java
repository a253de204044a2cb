package o;

/**
 * Holds one composable lambda created once and shared by every caller.
 */
public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    /**
     * The number is the lambda's fixed key; false means it is not tracked for recomposition.
     */
    private static TriFunction<LayoutScope, ComposerHandle, Integer, UnitValue> composableLambda = (TriFunction) ComposableLambdas.create(996639038, false, ComposeSingletons$ComposableLambda.INSTANCE);

    public static TriFunction<LayoutScope, ComposerHandle, Integer, UnitValue> getComposableLambda() {
        return composableLambda;
    }
}
