/*
 * Processes the head of a SendQueue on its handler. A head marked failed is dropped and the next
 * run is posted. A "file" item is uploaded from the device or sent straight to FileBoxApi, media
 * items are uploaded first, and other types go to SendQueue.send. The head stays in the list while
 * its send runs, and ItemRemover removes it and posts the next QueueProcessor.
 */
package o;

import app.FileBoxApi;
import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.soldeno.lysn.file.FileInfo;

final class QueueProcessor implements Runnable {
    final SendQueue owner;

    QueueProcessor(SendQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.queue.size();
        // With an empty list or a null head, a QueueEmptyTask is posted instead.
        if (owner.queue.size() != 0 && owner.queue.get(0) != null) {
            TalkInfo chatItem = owner.queue.get(0);
            if (chatItem.getFailed()) {
                owner.queue.remove(0);
                SendQueue sendQueue = owner;
                QueueProcessor next = new QueueProcessor(sendQueue);
                sendQueue.handler.postDelayed(next, 200L);
                return;
            }
            // Returns without posting another processor, so this run ends here and nothing in this
            // method schedules a retry.
            if (chatItem.isUploadProgressing()) {
                return;
            }
            SendCallbacks.ResultCallback callback = new ItemResultCallback(this, chatItem);
            String type = chatItem.getType();
            if ("file".equals(type)) {
                SendQueue sendQueue = owner;
                Context context = sendQueue.context;
                Handler handler = owner.handler;
                if ("file".equals(chatItem.getType())) {
                    FileInfo fileInfo = chatItem.getFileInfo();
                    if (fileInfo == null) {
                        // A file item without FileInfo fails at once with 10002, which still goes
                        // through ItemRemover and the listener.
                        callback.onDone(false, 10002);
                        return;
                    }
                    // Only items with a local path and a send type other than 2 are uploaded from
                    // the device first; others go straight to FileBoxApi.
                    if (chatItem.getLocalPath() != null && fileInfo.getSendType() != 2) {
                        getFileList fileList = getFileList.getInstance(context);
                        FileUploadListener listener = new FileUploadListener(sendQueue, chatItem, callback, handler);
                        new FileUploadTask(fileList, context, chatItem, listener)
                                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        return;
                    }
                    // ResultForwarder moves the FileBoxApi result onto the handler before the
                    // ItemResultCallback sees it.
                    FileBoxApi.companion.getInstance()
                            .uploadFile(chatItem, new ResultForwarder(sendQueue, callback, handler));
                }
                return;
            }
            // Types other than file, image, video and audio need no upload and are sent directly.
            if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type)) {
                SendQueue.send(owner, chatItem, callback);
                return;
            }
            SendQueue sendQueue = owner;
            chatItem.getCkey();
            getFileList fileList = getFileList.getInstance(sendQueue.context);
            Context context = sendQueue.context;
            MediaUploadListener listener = new MediaUploadListener(sendQueue, chatItem, callback);
            // The upload runs on the shared AsyncTask thread pool, and MediaUploadListener brings
            // its result back to the handler.
            new FileUploadTask(fileList, context, chatItem, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            return;
        }
        owner.handler.post(new QueueEmptyTask(this));
    }
}
