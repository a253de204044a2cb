/*
 * Runnable that loads the bundled offline page from the app's assets into the activity's web view,
 * skipping the load when the activity is finishing or destroyed.
 */
package o;

public final class setRoomfavorite implements Runnable {
    private DontalkWebViewActivity.JsStoreBridge owner;

    public setRoomfavorite(DontalkWebViewActivity.JsStoreBridge keysEqual) {
        this.owner = keysEqual;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsStoreBridge keysEqual = this.owner;
        if (!(ActivityChecks.isFinishingOrDestroyed(keysEqual.outer))) {
            keysEqual.outer.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
