package o;

/**
 * Runs a screen's request with a retry prompt; only its listener appears in the files
 * (o.BanWordsRetryCallback): loading shown or hidden, retry asked for, the prompt closed.
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    public interface Listener {
        void onLoading(boolean flag);

        void onRetry();

        void onClose();
    }
}
