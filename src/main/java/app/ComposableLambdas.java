/*
 * Publishes eight shared composable lambdas through static getters. The static initializer runs
 * once, when the class is first initialized. It wraps each ComposableLambdas$LambdaN singleton
 * with ComposableLambdaFactory.create, passing a fixed integer key and false, and stores the cast
 * result in a final field. Each getter returns that same stored object on every call, so every
 * caller shares one wrapped instance per slot.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE;
    private static final Function2<Composer, Integer, Unit> lambda1;
    private static final Function2<Composer, Integer, Unit> lambda2;
    /**
     * Slots 3 and 7 take a LayoutScope before the Composer and flag word; the other six slots take
     * only the Composer and flag word.
     */
    private static final Function3<LayoutScope, Composer, Integer, Unit> lambda3;
    private static final Function2<Composer, Integer, Unit> lambda4;
    private static final Function2<Composer, Integer, Unit> lambda5;
    private static final Function2<Composer, Integer, Unit> lambda6;
    private static final Function3<LayoutScope, Composer, Integer, Unit> lambda7;
    private static final Function2<Composer, Integer, Unit> lambda8;

    static {
        // INSTANCE holds no state of its own, since all fields and getters are static.
        INSTANCE = new ComposableLambdas();
        // Each cast assumes create returns an object implementing the matching function interface;
        // otherwise a ClassCastException is thrown while the class initializes, and the class
        // becomes unusable.
        lambda1 = (Function2) ComposableLambdaFactory.create(20777959, false, ComposableLambdas$Lambda1.INSTANCE);
        lambda2 = (Function2) ComposableLambdaFactory.create(-212732681, false, ComposableLambdas$Lambda2.INSTANCE);
        lambda3 = (Function3) ComposableLambdaFactory.create(2086581188, false, ComposableLambdas$Lambda3.INSTANCE);
        lambda4 = (Function2) ComposableLambdaFactory.create(10046167, false, ComposableLambdas$Lambda4.INSTANCE);
        lambda5 = (Function2) ComposableLambdaFactory.create(2069405901, false, ComposableLambdas$Lambda5.INSTANCE);
        lambda6 = (Function2) ComposableLambdaFactory.create(-231850563, false, ComposableLambdas$Lambda6.INSTANCE);
        lambda7 = (Function3) ComposableLambdaFactory.create(-147687984, false, ComposableLambdas$Lambda7.INSTANCE);
        lambda8 = (Function2) ComposableLambdaFactory.create(-900670499, false, ComposableLambdas$Lambda8.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda8() {
        return lambda8;
    }

    public static Function3<LayoutScope, Composer, Integer, Unit> getLambda7() {
        return lambda7;
    }

    public static Function2<Composer, Integer, Unit> getLambda6() {
        return lambda6;
    }

    public static Function2<Composer, Integer, Unit> getLambda5() {
        return lambda5;
    }

    public static Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

    public static Function3<LayoutScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
