package o;

/** Shows the page's toast message, unless the activity was destroyed before this ran. */
final class ToastMessageTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;
    private final String text;
    private final int time;

    ToastMessageTask(DontalkWebViewActivity.JsCommonBridge bridge, String text, int time) {
        this.parent = bridge;
        this.text = text;
        this.time = time;
    }

    @Override
    public final void run() {
        if (!parent.outer.destroyed) {
            parent.onToastMessage(text, time);
        }
    }
}
