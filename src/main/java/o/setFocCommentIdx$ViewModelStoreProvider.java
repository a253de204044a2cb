/*
 * Zero-argument Kotlin function that returns the ViewModelStore of the activity it was built with.
 * nextCached uses separate static state, a call counter and a cached int, and refreshes the cached
 * value from Runtime.maxMemory() when the counter is a multiple of 6791751.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class setFocCommentIdx$ViewModelStoreProvider extends Lambda implements Function0 {
    private ComponentActivity item;
    public static int counter = 0;
    public static int cached = 0;

    public setFocCommentIdx$ViewModelStoreProvider(ComponentActivity itemVar) {
        super(0);
        this.item = itemVar;
    }

    @Override
    public final Object invoke() {
        return this.item.getViewModelStore();
    }

    // Re-reads the value only on every 6791751st call and returns the cached one otherwise.
    public static int nextCached() {
        int i = counter;
        int remainder = i % 6791751;
        counter = i + 1;
        if (remainder != 0) {
            return cached;
        }
        // The cast to int keeps only the low 32 bits, so a limit of 4294967296 gives 0 and
        // Long.MAX_VALUE gives -1.
        cached = (int) Runtime.getRuntime().maxMemory();
        return cached;
    }
}
