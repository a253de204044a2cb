package o;

import android.os.SystemClock;

/**
 * Guard against repeated taps: a click is allowed only when no other allowed click happened in
 * the last half second, app-wide, so a double tap opens a screen or sends a request once.
 */
public final class ClickGuard {
    private static final long MIN_INTERVAL_MS = 500L;
    private static long lastClickTime;

    private ClickGuard() {
    }

    /** True for a click that may proceed; it then starts the next quiet interval. */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** As isClickAllowed, with the given quiet interval. */
    public static synchronized boolean isClickAllowed(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isDefaultClickAllowed() {
        return isClickAllowed();
    }

    public static boolean isAllowed() {
        return isClickAllowed();
    }

    public static boolean isClickable() {
        return isClickAllowed();
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isReady() {
        return isClickAllowed();
    }
}
