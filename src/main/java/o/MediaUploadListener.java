/*
 * Listens to the upload of an image, video or audio item. On the queue handler it either sends the
 * item through SendQueue.send with the original callback or reports failure 10010.
 */
package o;

import app.FileTransfer;

import com.soldeno.lysn.TalkInfo;

final class MediaUploadListener implements FileTransfer.ProgressListener {
    final SendQueue owner;
    final TalkInfo item;
    final SendCallbacks.ResultCallback callback;

    MediaUploadListener(SendQueue owner, TalkInfo item, SendCallbacks.ResultCallback callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void onResult(String result, int errorCode) {
        MediaUploadListener listener = this;
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                // Code 10000 updates the room's last chat before sending, while 10003 sends
                // without that update.
                if (errorCode == 10000) {
                    listener.item.getCkey();
                    RoomManager.getInstance().updateRoomLastChat(listener.owner.context, listener.item);
                    SendQueue.send(listener.owner, listener.item, listener.callback);
                    return;
                }
                listener.item.getCkey();
                if (errorCode == 10003) {
                    SendQueue.send(listener.owner, listener.item, listener.callback);
                    return;
                }
                // Any other upload code is replaced by 10010 in the reported failure.
                if (listener.callback != null) {
                    listener.callback.onDone(false, 10010);
                }
            }
        };
        owner.handler.post(task);
    }

    @Override
    public final void onError(int percentage) {
    }

    @Override
    public final void onProgressPercentage(String tag, long percentage) {
    }
}
