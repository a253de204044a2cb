package o;

import com.soldeno.lysn.store.PurchaseInfo;

/** Buys a product of the store page, when the store's billing is ready. */
final class PurchaseProductTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String linkageKey;

    PurchaseProductTask(DontalkWebViewActivity.JsStoreBridge bridge, String linkageKey) {
        this.parent = bridge;
        this.linkageKey = linkageKey;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        // Billing is never ready here (StoreBillingHelper): the purchase fails unpaid.
        parent.onPurchaseUnavailable(linkageKey, PurchaseInfo.BILLING_TYPE_PRODUCT);
        parent.callOnPurchaseFailed("-10", null);
    }
}
