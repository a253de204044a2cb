/*
 * Listens to the device-side upload of a "file" item started by QueueProcessor. When the first
 * stage reports success, it starts the FileBoxApi upload, whose result comes back through
 * FileLoadCallback and FileLoadResultTask on the handler. Any other code cancels the item's file
 * transfer and reports the failure on the handler. Progress and error notifications are ignored.
 */
package o;

import app.FileBoxApi;
import app.FileInfoManager;
import app.FileTransfer;

import com.soldeno.lysn.TalkInfo;

import android.os.Handler;

final class FileUploadListener implements FileTransfer.ProgressListener {
    private SendQueue queue;
    final TalkInfo item;
    final SendCallbacks.ResultCallback callback;
    final Handler handler;

    FileUploadListener(SendQueue queue, TalkInfo item, SendCallbacks.ResultCallback callback, Handler handler) {
        this.queue = queue;
        this.item = item;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onResult(String result, int errorCode) {
        // Any code other than 10000 or 10003 is an upload failure.
        if (10000 != errorCode && 10003 != errorCode) {
            FileUploadListener listener = this;
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    // The cancellation and the failure report both run on the handler, in that
                    // order, and the original error code is reported unchanged.
                    FileInfoManager.getInstance().cancelByCkey(listener.item.getFileInfo());
                    if (listener.callback != null) {
                        listener.callback.onDone(false, errorCode);
                    }
                }
            };
            handler.post(task);
            return;
        }
        // On success the second stage starts directly from this callback's thread; only its result
        // is moved onto the handler.
        FileBoxApi.companion.getInstance().uploadFile(item, new FileLoadCallback(this));
    }

    @Override
    public final void onError(int percentage) {
    }

    @Override
    public final void onProgressPercentage(String tag, long percentage) {
    }
}
