/*
 * Click handler that cancels a MessageUploader's running upload task. When ClickGuard permits the
 * click, each pending item whose message is still uploading has its uploaded files deleted, is
 * marked canceled and has its progress reset to 0. The task is then cancelled, and its callback,
 * if set, receives onFinished(null). If the task has no pending queue, nothing is cancelled or
 * reported.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public final class UploadCancelListener implements View.OnClickListener {
    private MessageUploader appMarket;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MessageUploader uploader = this.appMarket;
        if (ClickGuard.isClickAllowed()) {
            MessageUploader.UploadTask uploadTask = uploader.uploadTask;
            Queue<MessageUploader.UploadItem> pendingItems = uploadTask.pendingItems;
            if (pendingItems != null) {
                for (MessageUploader.UploadItem item : pendingItems) {
                    TalkInfo message = item.message;
                    if (message != null && message.isUploadProgressing()) {
                        List<String> arrayList = new ArrayList<>();
                        // File messages are cleaned up by storage key, and only when they carry
                        // file info; every other type by its url and its thumbnail url.
                        if ("file".equals(message.getType())) {
                            if (message.getFileInfo() != null) {
                                arrayList.add(message.getFileInfo().getFileStorageKey());
                            }
                        } else {
                            arrayList.add(message.getUrl());
                            arrayList.add(message.getThumbUrl());
                        }
                        UploadedFileCleaner cleaner = UploadedFileCleaner.INSTANCE;
                        UploadedFileCleaner.deleteFiles(arrayList);
                        message.setCanceled(true);
                        message.setUploadProgressing(false);
                        message.setProgressPercentage(0);
                    }
                }
                uploadTask.cancel(true);
                MessageUploader.UploadCallback callback = uploadTask.callback;
                if (callback != null) {
                    callback.onFinished(null);
                }
            }
        }
    }

    public UploadCancelListener(MessageUploader uploader) {
        this.appMarket = uploader;
    }
}
