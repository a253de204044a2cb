/*
 * Adapts a typed Boolean callback to the untyped Function1 interface: invoke unboxes its argument
 * and hands it on, returning Unit. A separate static helper limits reads of the runtime's total
 * memory by using a shared call counter and a cached value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanCallbackForwarder extends Lambda implements Function1 {
    public static int memoryCache;
    public static int memoryCallCount;
    private Function1<Boolean, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing throw if the argument is not a non-null Boolean, and the callback
        // is then never reached.
        this.callback.invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    // Re-reads the runtime's total memory once every 9315989 calls, otherwise returns the cached value
    public static int readTotalMemory() {
        int count = memoryCallCount;
        // The counter is read before it is incremented, so with its default of 0 the first call
        // reads fresh memory and the next 9315988 calls return the cache.
        int remainder = count % 9315989;
        memoryCallCount = count + 1;
        if (remainder != 0) {
            return memoryCache;
        }
        return memoryCache = (int) Runtime.getRuntime().totalMemory();
    }

    BooleanCallbackForwarder(Function1<? super Boolean, Unit> rechunker) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) rechunker;
    }
}
