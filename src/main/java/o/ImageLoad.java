package o;

/**
 * Image loading callbacks: {@link WebpLoader} reports a load's start, success and failure to a
 * {@link Listener}.
 */
public final class ImageLoad {
    private ImageLoad() {
    }

    public interface Listener {
        void onStarted();

        void onLoaded();

        void onFailed();
    }
}
