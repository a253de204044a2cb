package o;

/**
 * An upload of a chat attachment; only what is told of its progress is here (o.ChatManager$6 turns
 * it into the item's upload percentage).
 */
public class UploadRequest {
    /** Told how far the upload is (0.0 to 1.0), and when it failed or finished. */
    public interface ProgressCallback {
        void onProgress(double progress);

        void onError(Exception exc);

        void onComplete();
    }
}
