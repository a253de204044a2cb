/*
 * Runnable that, while the bridge's activity is alive and a network is connected, shows an
 * EmoticonDownloadDialog tagged "downloader" for the stored message, reporting through a
 * DownloadToastListener.
 */
package o;

public final class setRoomsLastIdx implements Runnable {
    private DontalkWebViewActivity.JsStoreBridge owner;
    private String message;

    public setRoomsLastIdx(DontalkWebViewActivity.JsStoreBridge keysEqual, String string) {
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
        if (AppUtils.isNetworkConnected(keysEqual.outer)) {
            keysEqual.outer.getApplicationContext();
            DownloadToastListener listener = new DownloadToastListener(keysEqual);
            new EmoticonDownloadDialog(idx, listener).show(keysEqual.outer.getSupportFragmentManager(), "downloader");
            // Returning here keeps the offline fallback below from running once the dialog has
            // been shown.
            return;
        }
        // Without a network connection the offline page is shown instead
        keysEqual.outer.uiHandler.post(new setRoomfavorite(keysEqual));
    }
}
