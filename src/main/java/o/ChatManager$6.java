/*
 * Upload progress callback that scales a 0-to-1 fraction onto 0 to maxPercent and posts each rise
 * to the item through ChatManager$6$2 and to the optional listener. When the upload ends with an
 * error or completes, it sets the shared done flag.
 */
package o;

import app.FileTransfer;
import com.soldeno.lysn.TalkInfo;

final class ChatManager$6 implements UploadRequest.ProgressCallback {
    private getFileList manager;
    final TalkInfo zone;
    private String key;
    private int lastPercent = 0;
    /**
     * A one-element array shared with the creator of this callback, so a write to done[0] here can
     * be seen by that creator.
     */
    private boolean[] done;
    private FileTransfer.ProgressListener listener;
    private int maxPercent = 50;

    ChatManager$6(getFileList manager, int i, TalkInfo itemInfo, FileTransfer.ProgressListener listener, String key, boolean[] done) {
        this.manager = manager;
        this.zone = itemInfo;
        this.listener = listener;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onProgress(double d) {
        // With maxPercent 50, a fraction of 0.37 gives (int) 18.5 = 18, and a full upload gives
        // 50.
        int i = (int) (d * ((double) this.maxPercent));
        if (this.zone.isUploadProgressing()) {
            // Only strictly rising values are reported, so repeated or lower values cause no
            // update.
            if (this.lastPercent < i) {
                this.lastPercent = i;
                AppUtils.postRunnable((Runnable) new ChatManager$6$2(this, i));
                FileTransfer.ProgressListener progressListener = this.listener;
                if (progressListener != null) {
                    progressListener.onProgressPercentage(this.key, i);
                }
            }
        }
    }

    @Override
    public final void onError(Exception exc) {
        this.done[0] = true;
    }

    @Override
    public final void onComplete() {
        this.done[0] = true;
    }
}
