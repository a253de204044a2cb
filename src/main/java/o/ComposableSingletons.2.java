/*
 * Singleton that wraps lambda objects through ComposableLambdas.lambdaInstance, giving each one a
 * fixed integer key and a false flag. Only the wrapper for ComposableSingletons$lambda4 is stored
 * in a field and made public through getLambda4. The other three wrappers are built while the
 * class is being initialized.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The wrapper is created during class initialization, so every call to getLambda4 returns this
     * same object.
     */
    private static Function3<Function2<? super UiComposer, ? super Integer, Unit>, UiComposer, Integer, Unit> lambda4 = (Function3) ComposableLambdas.lambdaInstance(997835932, false, ComposableSingletons$lambda4.INSTANCE);

    static {
        // Each wrapper here is kept only in a local variable, so these calls run solely for
        // whatever lambdaInstance does with the key.
        Function3<Object, UiComposer, Integer, Object> lambda1 = (Function3) ComposableLambdas.lambdaInstance(2105616367, false, ComposableSingletons$lambda1.INSTANCE);
        Function3<Object, UiComposer, Integer, Object> lambda2 = (Function3) ComposableLambdas.lambdaInstance(434140383, false, ComposableSingletons$lambda2.INSTANCE);
        Function3<Object, UiComposer, Integer, Object> lambda3 = (Function3) ComposableLambdas.lambdaInstance(-34833998, false, ComposableSingletons$lambda3.INSTANCE);
    }

    public static Function3<Function2<? super UiComposer, ? super Integer, Unit>, UiComposer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
