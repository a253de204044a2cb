/*
 * Progress listener wrapper that reposts each percentage update through AppUtils.postRunnable to
 * the wrapped listener and ignores error and result events.
 */
package o;

import app.FileTransfer;

final class ChatManager$8 implements FileTransfer.ProgressListener {
    final FileTransfer.ProgressListener listener;
    private getFileList manager;

    ChatManager$8(getFileList manager, FileTransfer.ProgressListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
        // The null check on the wrapped listener happens later, inside the posted runnable.
        AppUtils.postRunnable(new ChatManager$8$2(this, str, j));
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onResult(String str, int i) {
    }
}
