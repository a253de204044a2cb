/*
 * Singleton one-argument function that ignores its input and always returns null;
 * applyIndexedToDefault passes it as the secondary mapper.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class Collapsible$Identity extends Lambda implements Function1 {
    public static final Collapsible$Identity INSTANCE = new Collapsible$Identity();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    Collapsible$Identity() {
        super(1);
    }
}
