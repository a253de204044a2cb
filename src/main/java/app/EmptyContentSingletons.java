/*
 * Holds one shared composable lambda for lazy-list item content. The lambda is created once at
 * class load by wrapping the empty four-argument content function, and the getter returns that
 * same instance every time.
 */
package app;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EmptyContentSingletons {
    public static final EmptyContentSingletons INSTANCE = new EmptyContentSingletons();

    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }

    private static Function4<LazyItemScope, Integer, Composer, Integer, Unit> contentLambda = (Function4) ComposableLambdaKt.composableLambdaInstance(127448943, false, EmptyContentSingletons$EmptyContent.INSTANCE);
}
