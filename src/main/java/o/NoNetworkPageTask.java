/*
 * Loads the bundled offline page into the activity's web view, doing nothing once the activity is
 * destroyed or has no web view.
 */
package o;

/** Shows the bundled no-network page in the browser. */
final class NoNetworkPageTask implements Runnable {
    static final String NO_NETWORK_PAGE = "file:///android_asset/noNetwork.html";

    private final DontalkWebViewActivity activity;

    NoNetworkPageTask(DontalkWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.destroyed && activity.webView != null) {
            activity.webView.loadUrl(NO_NETWORK_PAGE);
        }
    }
}
