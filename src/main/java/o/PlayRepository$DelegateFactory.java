/*
 * Wraps another zero-argument function and forwards each call to it unchanged, and also keeps a
 * static cached heap-size reading governed by a call counter.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayRepository$DelegateFactory extends Lambda implements Function0 {
    public static int maxMemory;
    public static int callCount;
    private Function0 delegate;

    public PlayRepository$DelegateFactory(Function0 function0) {
        super(0);
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }

    // Re-reads the maximum heap size only once every 7289537 calls.
    public static int getMaxMemory() {
        // A counter value of 0 refreshes the cache, values 1 to 7289536 return the cached value,
        // and 7289537 refreshes again.
        int count = callCount;
        int remainder = count % 7289537;
        callCount = count + 1;
        if (remainder != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
