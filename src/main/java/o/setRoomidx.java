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
        // Any open dialog has its listener cleared before it is dismissed, so the old instance
        // cannot call back. Failures while dismissing are ignored, and a new dialog is shown
        // either way.
        setRotateBitmapOpts rotateBitmapOpts = keysEqual.dialog;
        if (null != rotateBitmapOpts) {
            try {
                rotateBitmapOpts = keysEqual.dialog;
                rotateBitmapOpts.listener = null;
                rotateBitmapOpts = keysEqual.dialog;
                rotateBitmapOpts.dismiss();
                keysEqual.dialog = null;
            } catch (Exception exception) {
            }
        }
        // The listener is attached only after show, so it is never set on a dialog that was not
        // shown.
        keysEqual.dialog = new setRotateBitmapOpts();
        rotateBitmapOpts = keysEqual.dialog;
        rotateBitmapOpts.message = idx;
        rotateBitmapOpts = keysEqual.dialog;
        rotateBitmapOpts.show(keysEqual.outer.getSupportFragmentManager(), "popup");
        rotateBitmapOpts = keysEqual.dialog;
        rotateBitmapOpts.listener = new getRoomsLastIdx(keysEqual);
    }
}
