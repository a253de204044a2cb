/*
 * Download listener for one viewer item: when a save ends, it shows a success or failure toast on
 * the viewer.
 */
package o;

/** Tells how the download of one item ended. */
public final class ResponsePostStarTalkReplyRedbell$DownloadHandler implements AppUtils.DownloadListener {
    private final ResponsePostStarTalkReplyRedbell redbell;
    private final Object item;

    public ResponsePostStarTalkReplyRedbell$DownloadHandler(ResponsePostStarTalkReplyRedbell redbell, Object item) {
        this.redbell = redbell;
        this.item = item;
    }

    @Override
    public void onComplete() {
        AppUtils.showToast(redbell, R.string.file_save_success);
    }

    @Override
    public void onError(int errorCode) {
        // The error code is not read, so every failure shows the same message.
        AppUtils.showToast(redbell, R.string.file_save_faill);
    }
}
