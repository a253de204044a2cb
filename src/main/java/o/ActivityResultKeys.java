package o;

/**
 * Forwards screenshot events from ScreenshotWatcher to the owning activity.
 */
final class ActivityResultKeys implements ScreenshotWatcher.Listener {
    public static int callCount;
    public static int cachedThreadId;
    private BaseActivity owner;

    ActivityResultKeys(BaseActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onScreenshot() {
        if (!this.owner.stopped && !this.owner.paused) {
            this.owner.sendScreenshotMessage();
        }
    }

    // Returns the cached thread id, refreshing it every 7257389 calls.
    public static int currentThreadId() {
        int count = callCount;
        // Count 0 gives remainder 0, so the first call always fills the cache.
        int remainder = count % 7257389;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = android.os.Process.myTid();
    }
}
