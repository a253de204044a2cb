/*
 * Zero-argument Kotlin function that returns the default ViewModel provider factory of the
 * activity it was built with. nextCached uses separate static state, a call counter and a cached
 * int, and refreshes the cached value from Process.myTid() when the counter is a multiple of
 * 9665731.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class setFocCommentIdx$ThreadIdProvider extends Lambda implements Function0 {
    private ComponentActivity item;
    public static int counter = 0;
    public static int cached = 0;

    public setFocCommentIdx$ThreadIdProvider(ComponentActivity itemVar) {
        super(0);
        this.item = itemVar;
    }

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelProviderFactory();
    }

    // Re-reads the value only on every 9665731st call and returns the cached one otherwise.
    public static int nextCached() {
        int i = counter;
        // The counter starts at 0, so the first call always refreshes, and the calls between
        // refreshes return whatever thread id was cached last.
        int remainder = i % 9665731;
        counter = i + 1;
        if (remainder != 0) {
            return cached;
        }
        cached = android.os.Process.myTid();
        return cached;
    }
}
