package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Queue;

/**
 * The message uploader whose upload o.UploadCancelListener cancels: its task, the task's pending
 * items (each a message) and the callback told when the task is over. No file makes one or shows
 * the upload itself.
 */
public class MessageUploader {
    public UploadTask uploadTask;

    public static class UploadTask {
        public Queue<UploadItem> pendingItems;
        public UploadCallback callback;
        public boolean canceled;

        /** Marks the task cancelled; no file shows an upload that it would stop. */
        public void cancel(boolean mayInterruptIfRunning) {
            this.canceled = true;
        }
    }

    public static class UploadItem {
        public TalkInfo message;
    }

    public interface UploadCallback {
        void onFinished(Object result);
    }
}
