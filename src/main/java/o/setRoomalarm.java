/*
 * Runnable that, while the bridge's activity is neither finishing nor destroyed, switches to the
 * UI thread and runs setRoomidx there with the stored message; otherwise it does nothing.
 */
package o;

public final class setRoomalarm implements Runnable {
    private DontalkWebViewActivity.JsStoreBridge owner;
    private String message;

    public setRoomalarm(DontalkWebViewActivity.JsStoreBridge keysEqual, String string) {
        this.owner = keysEqual;
        this.message = string;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsStoreBridge keysEqual = this.owner;
        String idx = this.message;
        if (!(ActivityChecks.isFinishingOrDestroyed(keysEqual.outer))) {
            keysEqual.outer.runOnUiThread(new setRoomidx(keysEqual, idx));
        }
    }
}
