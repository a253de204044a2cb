package o;

import com.soldeno.lysn.store.PurchaseInfo;

/** Subscribes to a product of the store page, when the store's billing is ready. */
final class PurchaseSubscribeProductTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String linkageKey;

    PurchaseSubscribeProductTask(DontalkWebViewActivity.JsStoreBridge bridge, String linkageKey) {
        this.parent = bridge;
        this.linkageKey = linkageKey;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        // Billing is never ready here (StoreBillingHelper): the subscription fails unpaid.
        parent.onPurchaseUnavailable(linkageKey, PurchaseInfo.BILLING_TYPE_SUBSCRIBE);
    }
}
