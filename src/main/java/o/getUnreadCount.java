/*
 * Runnable that passes a stored string back to a store bridge of the web view activity, but only
 * while that activity is neither finishing nor destroyed: it first calls the activity's
 * access$21800 step, then the bridge's read with the string and 3.
 */
package o;

public final class getUnreadCount implements Runnable {
    private DontalkWebViewActivity.JsStoreBridge owner;

    private String value;

    public getUnreadCount(DontalkWebViewActivity.JsStoreBridge iconCompatParcelizer, String str) {
        this.owner = iconCompatParcelizer;
        this.value = str;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsStoreBridge iconCompatParcelizer = this.owner;
        String str = this.value;
        if (!ActivityChecks.isFinishingOrDestroyed(iconCompatParcelizer.outer)) {
            DontalkWebViewActivity.access$21800(iconCompatParcelizer.outer);
            iconCompatParcelizer.read(str, 3);
        }
    }
}
