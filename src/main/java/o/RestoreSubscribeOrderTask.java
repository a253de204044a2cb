package o;

import com.soldeno.lysn.store.PurchaseInfo;

/** Restores the user's subscriptions from the store's billing, when it is ready. */
final class RestoreSubscribeOrderTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;

    RestoreSubscribeOrderTask(DontalkWebViewActivity.JsStoreBridge bridge) {
        this.parent = bridge;
    }

    @Override
    public final void run() {
        if (parent.outer.destroyed) {
            return;
        }
        // Billing is never ready here (StoreBillingHelper): there is nothing to restore.
        if (!parent.checkBillingReady(PurchaseInfo.BILLING_TYPE_SUBSCRIBE)) {
            parent.callOnRestoreSubscribeOrderFailed("-10", null);
        }
    }
}
