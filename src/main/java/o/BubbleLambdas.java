/*
 * Builds composable lambda wrappers around the bubble row bodies once, when the class loads. Each
 * wrapper gets its own fixed integer key and is created with tracking off. Only the wrapper of the
 * empty body is kept, and getLambda hands it out. Because the field is set once, every call to
 * getLambda returns the same object.
 */
package o;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BubbleLambdas {
    public static final BubbleLambdas INSTANCE = new BubbleLambdas();
    /**
     * Built at class load from BubbleEmptyLambda under its own key. The cast types it as a
     * RowScope, Composer and Integer body returning Unit for callers.
     */
    private static Function3<RowScope, Composer, Integer, Unit> LAMBDA = (Function3) ComposableLambdaKt.composableLambdaInstance(-1259046649, false, BubbleEmptyLambda.INSTANCE);

    static {
        // the remaining lambda instances are created but not stored
        Function3<Object, Composer, Integer, Object> readLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1280149990, false, BubbleReadLambda.INSTANCE);
        Function3<Object, Composer, Integer, Object> writeLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1322331773, false, BubbleWriteLambda.INSTANCE);
        Function3<Object, Composer, Integer, Object> setNLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-1037195870, false, BubbleSetNLambda.INSTANCE);
        Function3<Object, Composer, Integer, Object> setNThenLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-752059967, false, BubbleSetNThenLambda.INSTANCE);
        Function3<Object, Composer, Integer, Object> setNSearchLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-466924064, false, BubbleSetNSearchLambda.INSTANCE);
    }

    /**
     * Returns the stored wrapper, not a new one, so callers share a single instance.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getLambda() {
        return LAMBDA;
    }
}
