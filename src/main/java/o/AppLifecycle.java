package o;

import android.app.Activity;
import android.os.SystemClock;

/** Whether the app has a screen in front, and when one last came to the front. */
public final class AppLifecycle {
    public static volatile boolean foreground = false;
    public static volatile long lastResumedAt = 0L;

    private AppLifecycle() {
    }

    public static void onActivityResumed(Activity activity) {
        foreground = true;
        lastResumedAt = SystemClock.elapsedRealtime();
    }

    public static void onActivityPaused(Activity activity) {
        foreground = false;
    }
}
