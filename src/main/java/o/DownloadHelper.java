package o;

/**
 * Download of a file to local storage; how it ends is reported through {@link Callback}.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    public interface Callback {
        void onSuccess();

        void onFailure();
    }
}
