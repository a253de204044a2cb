/*
 * Loads the store's emoticon detail page into the bridged activity's web view, skipping the load
 * once that activity is destroyed.
 */
package o;

/** Shows the store's page of one emoticon package. */
final class ShowPackageItemTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String packageKey;

    ShowPackageItemTask(DontalkWebViewActivity.JsStoreBridge bridge, String packageKey) {
        this.parent = bridge;
        this.packageKey = packageKey;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        String url = UrlInfo.getStoreUrl() + "/emoticon/detail";
        // A null key loads the bare detail path; key "abc" yields "/emoticon/detail/abc".
        if (packageKey != null) {
            url += "/" + packageKey;
        }
        parent.outer.webView.loadUrl(url);
    }
}
