/*
 * Supplies the host activity's ViewModelStore for the activity-scoped view model, and also keeps a
 * cached uptime value.
 */
package o;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;

public final class StoreProducer extends Lambda implements Function0 {
    private HostFragment host;

    @Override
    public final Object invoke() {

        ViewModelStore viewModelStore = host.requireActivity().getViewModelStore();

        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");

        return viewModelStore;
    }

    public StoreProducer(HostFragment fragment) {
        super(0);
        this.host = fragment;
    }

    public static int counter;

    public static int cachedUptime;

    // Returns the cached uptime, refreshed once every 5110353 calls.
    public static int getUptime() {
        // The first call, with counter 0, refreshes the value; the next 5110352 calls return the
        // cached value.
        if ((counter++) % 5110353 != 0)

            return cachedUptime;

        // The long uptime in milliseconds is narrowed to int, keeping the low 32 bits, so an
        // uptime of 2147483648 ms or more wraps to a negative value.
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
