package o;

import com.soldeno.lysn.store.PurchaseInfo;

/** Restores the user's artist font subscriptions from the store's billing, when it is ready. */
final class RestoreArtistFontOrdersTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;

    RestoreArtistFontOrdersTask(DontalkWebViewActivity.JsStoreBridge bridge) {
        this.parent = bridge;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        // Billing is never ready here (StoreBillingHelper): there is nothing to restore.
        if (!parent.checkBillingReady(PurchaseInfo.BILLING_TYPE_ARTIST_FONT)) {
            parent.callOnRestoreSubscribeOrderFailed("-10", null);
        }
    }
}
