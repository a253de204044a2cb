package o;

import com.soldeno.lysn.store.PurchaseInfo;

/** Subscribes to an artist font of the store page, when the store's billing is ready. */
final class PurchaseArtistFontTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String linkageKey;

    PurchaseArtistFontTask(DontalkWebViewActivity.JsStoreBridge bridge, String linkageKey) {
        this.parent = bridge;
        this.linkageKey = linkageKey;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        // Billing is never ready here (StoreBillingHelper): the subscription fails unpaid.
        parent.onPurchaseUnavailable(linkageKey, PurchaseInfo.BILLING_TYPE_ARTIST_FONT);
    }
}
