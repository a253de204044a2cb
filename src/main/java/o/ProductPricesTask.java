package o;

/** Answers the page's question for the prices of the given products. */
final class ProductPricesTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String linkageKeyArray;

    ProductPricesTask(DontalkWebViewActivity.JsStoreBridge bridge, String linkageKeyArray) {
        this.parent = bridge;
        this.linkageKeyArray = linkageKeyArray;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        // Prices come from the store's billing, which is never ready here: the page gets none.
        parent.callOnProductPricesByLinkedKeysComplete("[]");
    }
}
