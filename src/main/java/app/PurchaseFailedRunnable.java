/*
 * When run, resets the bridge's loading state and reports a failed purchase with code "-10",
 * unless AppUtils judges the owning activity invalid.
 */
package app;

import o.AppUtils;

public final class PurchaseFailedRunnable implements Runnable {
    private StoreActivity.StoreBridge bridge;
    private String productId;

    @Override
    public final void run() {
        // For an invalid activity all three steps are skipped, so no failure callback fires.
        if (!AppUtils.isInvalid(this.bridge.this$0)) {
            StoreActivity.access$21800(this.bridge.this$0);
            this.bridge.setLoadingState(0);
            this.bridge.callOnPurchaseFailed("-10", null);
        }
    }

    public PurchaseFailedRunnable(StoreActivity.StoreBridge storeBridge, String productId) {
        this.bridge = storeBridge;
        this.productId = productId;
    }
}
