/*
 * Wraps the indicator lambda singletons in composable lambda instances when the class loads, each
 * under a fixed integer key with tracking turned off. Only the first wrapper is kept in a field
 * and returned by getIndicatorLambda.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProgressComposables {
    public static final ProgressComposables INSTANCE = new ProgressComposables();
    private static Function2<Composer, Integer, Unit> indicatorLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(182187156, false, ProgressComposables$IndicatorLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> secondLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1480449365, false, ProgressComposables$SecondIndicatorLambda.INSTANCE);
    }

    /**
     * Returns the same instance on every call, built once during class initialization.
     */
    public static Function2<Composer, Integer, Unit> getIndicatorLambda() {
        return indicatorLambda;
    }
}
