/*
 * Replaces any open store message popup on the bridge with a new StoreMessagePopup that shows the
 * stored message, and does so only while the activity is alive.
 */
package o;

public final class setRoomidx implements Runnable {
    private DontalkWebViewActivity.JsStoreBridge owner;
    private String message;

    public setRoomidx(DontalkWebViewActivity.JsStoreBridge keysEqual, String string) {
        this.owner = keysEqual;
        this.message = string;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity.JsStoreBridge keysEqual = this.owner;
        String idx = this.message;
        if (ActivityChecks.isFinishingOrDestroyed(keysEqual.outer)) {
            return;
        }
        StoreMessagePopup popup = keysEqual.dialog;
        if (null != popup) {
            // The old popup's listener is cleared before it is dismissed, and any exception here
            // is swallowed, so a new popup is still created below.
            try {
                popup = keysEqual.dialog;
                popup.listener = null;
                popup = keysEqual.dialog;
                popup.dismiss();
                keysEqual.dialog = null;
            } catch (Exception exception) {
            }
        }
        keysEqual.dialog = new StoreMessagePopup();
        popup = keysEqual.dialog;
        popup.message = idx;
        popup = keysEqual.dialog;
        // show commits a fragment transaction tagged "popup"; the listener is attached right
        // afterwards, on the same thread.
        popup.show(keysEqual.outer.getSupportFragmentManager(), "popup");
        popup = keysEqual.dialog;
        popup.listener = new getRoomsLastIdx(keysEqual);
    }
}
