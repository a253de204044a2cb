package o;

import android.content.Context;
import android.os.PowerManager;

/** Turns the screen on for a moment, so that a message notice is seen on a dark screen. */
public final class ScreenWaker {
    private static final long WAKE_MILLIS = 3000L;

    private ScreenWaker() {
    }

    @SuppressWarnings("deprecation")
    public static void wakeUpScreen(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null || powerManager.isInteractive()) {
            return;
        }
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "app:message_notice");
        wakeLock.acquire(WAKE_MILLIS);
    }
}
