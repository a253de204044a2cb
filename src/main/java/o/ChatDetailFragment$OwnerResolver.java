/*
 * Resolves the ViewModelStoreOwner by calling the wrapped provider and casting its result. The
 * static sampleCpuTime helper is separate from that path and shares state only through its two
 * static fields.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$OwnerResolver extends Lambda implements Function0 {
    public static int cachedCpuTime;
    public static int callCount;
    private Function0 fragmentProvider;

    @Override // o.Function0
    public final Object invoke() {
        // Throws ClassCastException if the provider returns an object that isn't a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }

    // Refreshes the cached CPU time only once every 6302717 calls.
    public static int sampleCpuTime() {
        int count = callCount;
        // For example, calls made when callCount is 0, 6302717 or 12605434 read the clock, and
        // every other call returns the cached value.
        int i = count % 6302717;
        callCount = count + 1;
        if (i != 0) {
            return cachedCpuTime;
        }
        // The elapsed CPU time, in milliseconds, is narrowed to int before it is cached.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public ChatDetailFragment$OwnerResolver(Function0 function0) {
        super(0);
        this.fragmentProvider = function0;
    }
}
