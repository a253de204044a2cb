/*
 * Holds each composable body as one shared static instance: three Function2 bodies and one
 * Function3 that also takes a content Function2, each wrapped once by composableLambdaInstance and
 * handed out by a getter, so every caller gets the same object. lambda2 calls lambda1 and lambda3
 * calls lambda2.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each wrapper gets its own integer key and false as the tracking flag; the key identifies the
     * lambda to the Compose runtime.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(343285580, false, ComposableSingletons$Lambda1.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1070901264, false, ComposableSingletons$Lambda2.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1930068763, false, ComposableSingletons$Lambda3.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    private static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> lambda4 = (Function3) ComposableLambdaKt.composableLambdaInstance(997835932, false, ComposableSingletons$lambda4.INSTANCE);
    public static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
