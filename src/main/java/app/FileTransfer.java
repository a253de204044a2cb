package app;

/** Listeners of a media upload (FileUploadManager). */
public final class FileTransfer {
    private FileTransfer() {
    }

    /** Progress of one upload: percent done, the result code and errors. */
    public interface ProgressListener {
        void onResult(String channelName, int result);

        void onProgressPercentage(String channelName, long progress);

        void onError(int errorCode);
    }

    /** Whether a picked file may be uploaded. */
    public interface CheckListener {
        void onResult(boolean isSuccess);
    }
}
