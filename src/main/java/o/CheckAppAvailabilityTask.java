package o;

/** Tells the page when the app of the given package is installed and can be started. */
final class CheckAppAvailabilityTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;
    private final String packageName;

    CheckAppAvailabilityTask(DontalkWebViewActivity.JsCommonBridge bridge, String packageName) {
        this.parent = bridge;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        if (activity.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
            parent.callOnCheckApplicationAvailability(packageName);
        }
    }
}
