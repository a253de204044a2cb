/*
 * Runs Hilt member injection for an InjectableActivity the first time its context becomes
 * available, and separately keeps the process uid cached behind a call counter.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

public final class ContextAvailableCallback implements OnContextAvailableListener {
    private InjectableActivity activity;

    ContextAvailableCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity target = this.activity;
        // The injected flag limits injection to once per activity, even if the listener fires
        // again.
        if (!target.injected) {
            target.injected = true;
            // The activity's generated component is cast to ActivityInjector, whose inject call
            // does the injection.
            ActivityInjector injector = (ActivityInjector)target.generatedComponent();
            InjectableActivity host = target;
            injector.inject();
        }

    }

    public static int callCount;
    public static int cachedUid;

    // refreshes the cached uid only once every 7434609 calls
    public static int uid() {
        // callCount starts at 0, so the first call reads myUid and the next 7434608 calls return
        // the cached value.
        int count = callCount;
        if (callCount % 7434609 != 0) {
            ++callCount;
            return cachedUid;
        } else {
            callCount = count + 1;
            return cachedUid = android.os.Process.myUid();
        }
    }
}
