/*
 * Holds two shared composable lambdas. Each is made once at class load from its own empty,
 * skippable content function, and each getter returns the same instance on every call.
 */
package app;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkippableContentSingletons {
    public static final SkippableContentSingletons INSTANCE = new SkippableContentSingletons();

    public static Function2<Composer, Integer, Unit> getFirstContent() {
        return firstContent;
    }

    public static Function2<Composer, Integer, Unit> getSecondContent() {
        return secondContent;
    }

    /**
     * Each lambda wraps a different function singleton under its own key.
     */
    private static Function2<Composer, Integer, Unit> firstContent = (Function2) ComposableLambdaKt.composableLambdaInstance(954879418, false, SkippableContentSingletons$FirstContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> secondContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1918065384, false, SkippableContentSingletons$SecondContent.INSTANCE);
}
