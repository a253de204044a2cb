package o;

/**
 * Hands the back key to the page (control true: the page is told of each press) or back to the
 * activity.
 */
final class HistoryControlTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;
    private final boolean control;

    HistoryControlTask(DontalkWebViewActivity.JsCommonBridge bridge, boolean control) {
        this.parent = bridge;
        this.control = control;
    }

    @Override
    public final void run() {
        if (!parent.outer.destroyed) {
            parent.outer.backVisible = control;
        }
    }
}
