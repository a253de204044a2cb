/*
 * Loads a bundled offline page into the host activity's web view, unless the page has already
 * loaded or the activity is finishing or destroyed.
 */
package o;

public final class NoNetworkRunnable implements Runnable {
    private WebPageClient host;

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.host.activity.loaded && !this.host.activity.isFinishing() && !this.host.activity.isDestroyed()) {
            this.host.activity.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }

    public NoNetworkRunnable(WebPageClient host) {
        this.host = host;
    }
}
