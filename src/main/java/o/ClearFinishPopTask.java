package o;

/** Drops the dialog the page wanted shown before the browser closes. */
final class ClearFinishPopTask implements Runnable {
    private final DontalkWebViewActivity.JsCommonBridge parent;

    ClearFinishPopTask(DontalkWebViewActivity.JsCommonBridge bridge) {
        this.parent = bridge;
    }

    @Override
    public final void run() {
        parent.finishPopMessage = null;
        parent.finishPopLeftButton = null;
        parent.finishPopRightButton = null;
    }
}
