package o;

/**
 * Host of RetryClickListener: the click handler calls only {@code RetryHost.onRetryClick(host)}, and no file shows more of it, so
 * it runs the action that its owner hands in.
 */
public class RetryHost {
    private final Runnable action;

    public RetryHost(Runnable action) {
        this.action = action;
    }

    public static void onRetryClick(RetryHost host) {
        host.action.run();
    }
}
