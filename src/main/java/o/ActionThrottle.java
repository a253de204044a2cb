package o;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds clicks back app-wide for a while after an action has started, so a second tap does not
 * start it again; the app's click guard (AppUtils.clickBlocked) is set and released after the
 * given time.
 */
public final class ActionThrottle {
    private static long releaseAt;

    private ActionThrottle() {
    }

    public static void throttle(Object owner, long millis) {
        AppUtils.clickBlocked = true;
        releaseAt = android.os.SystemClock.uptimeMillis() + millis;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (android.os.SystemClock.uptimeMillis() >= releaseAt) {
                AppUtils.clickBlocked = false;
            }
        }, millis);
    }
}
