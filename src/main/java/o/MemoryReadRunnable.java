/*
 * Pairs a Function0 that forwards each invoke to a ScreenController's onAction with a static,
 * sampled free-memory reader whose counter and cached value are shared by all callers.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MemoryReadRunnable extends Lambda implements Function0 {
    public static int callCount;
    public static int cachedFreeMemory;
    private ScreenController descriptor;

    MemoryReadRunnable(ScreenController descriptor) {
        super(0);
        this.descriptor = descriptor;
    }

    @Override // o.NullaryFunction
    public final Object invoke() {
        this.descriptor.onAction();
        return Unit.INSTANCE;
    }

    // Reads the free memory again only on every 8337621st call, otherwise returns the cached value.
    public static int freeMemory() {
        // The counter value before the increment decides the branch: 0 reads memory, 1 through
        // 8337620 return the cache, and 8337621 reads again.
        int i = callCount;
        callCount++;
        if (i % 8337621 != 0) {
            return cachedFreeMemory;
        }
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        cachedFreeMemory = freeMemory;
        return freeMemory;
    }
}
