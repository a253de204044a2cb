/*
 * Builds one Lazy in the static initializer by passing NullInvoker.INSTANCE to LazyFactory.create.
 * get returns that same Lazy on every call.
 */
package app;

import kotlin.Pair;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class NullInvokerHolder {
    private static final Lazy<Pair<CachedKey, CachedValue>> cached;

    public static final Lazy<Pair<CachedKey, CachedValue>> get() {
        return cached;
    }

    static {
        cached = LazyFactory.create((Function0) NullInvoker.INSTANCE);
    }
}
