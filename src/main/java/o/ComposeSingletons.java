/*
 * Holds one composable lambda, built once when the class loads by wrapping
 * ComposeSingletons$ComposableLambda.INSTANCE under a fixed key, and hands that same instance to
 * every caller of getComposableLambda.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE = new ComposeSingletons();
    private static Function3<LayoutScope, Composer, Integer, Unit> composableLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(996639038, false, ComposeSingletons$ComposableLambda.INSTANCE);

    public static Function3<LayoutScope, Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
