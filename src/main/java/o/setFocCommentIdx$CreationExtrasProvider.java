/*
 * Zero-argument Kotlin function that returns the default ViewModel creation extras of the activity
 * it was built with. nextCached uses separate static state, a call counter and a cached int, and
 * refreshes the cached value from Thread.activeCount() when the counter is a multiple of 6806931.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class setFocCommentIdx$CreationExtrasProvider extends Lambda implements Function0 {
    private ComponentActivity item;
    private Function0 delegate = null;
    public static int counter = 0;
    public static int cached = 0;

    public setFocCommentIdx$CreationExtrasProvider(ComponentActivity itemVar) {
        super(0);
        this.item = itemVar;
    }

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelCreationExtras();
    }

    // Re-reads the value only on every 6806931st call and returns the cached one otherwise.
    public static int nextCached() {
        int i = counter;
        // The counter starts at 0, so the first call always refreshes; once the counter passes
        // Integer.MAX_VALUE it turns negative, but its exact multiples still give a remainder of
        // 0.
        int remainder = i % 6806931;
        counter = i + 1;
        if (remainder != 0) {
            return cached;
        }
        cached = Thread.activeCount();
        return cached;
    }
}
