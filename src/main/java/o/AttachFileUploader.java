package o;

/**
 * The upload of a calendar event's attached files, as its listener (AttachProgressForwarder) names it.
 */
public final class AttachFileUploader {
    private AttachFileUploader() {
    }

    /** Told how far an upload is (percent) and its status. */
    public interface ProgressListener {
        void onProgress(int percent, int status);
    }
}
