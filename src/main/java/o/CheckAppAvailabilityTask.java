package o;

/**
 * Starts a plugin check for the stored value on the loader's activity, unless that activity is
 * finishing.
 */
public final class CheckAppAvailabilityTask implements Runnable {
    private DontalkWebViewActivity.JsCommonBridge loader;
    private String value;

    @Override
    public final void run() {
        DontalkWebViewActivity.JsCommonBridge current = loader;
        String text = value;
        // Skipping a finishing activity avoids starting work whose results would land on a closing
        // screen.
        if (!AppUtils.isInvalid(current.outer)) {
            new PluginCheckTask(current).execute(new String[]{text});
        }
    }

    public CheckAppAvailabilityTask(DontalkWebViewActivity.JsCommonBridge loader, String value) {
        CheckAppAvailabilityTask.this.loader = loader;
        CheckAppAvailabilityTask.this.value = value;
    }
}
