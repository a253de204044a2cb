/*
 * Shows a subscription renewal failure dialog on the bridge's activity when run. The message,
 * product id, code, payload and extra data are fixed at construction. The message, id and code go
 * to the dialog itself, while the id, payload and extra data go into a StorePurchaseAction that
 * the dialog receives as its action.
 */
package app;

public final class SubscriptionAlertRunnable implements Runnable {
    private String productId;
    private StoreActivity.StoreBridge bridge;
    private String extraData;
    private String message;
    private String payload;
    private int code;

    @Override
    public final void run() {
        StoreActivity.StoreBridge storeBridge = this.bridge;
        String alertMessage = this.message;
        String alertProductId = this.productId;
        int alertCode = this.code;
        String alertPayload = this.payload;
        String alertExtraData = this.extraData;
        SubscriptionAlertDialogFragment.Companion companion = SubscriptionAlertDialogFragment.Companion;
        // The dialog is created with the "FAIL_TO_RENEWAL" type and shown through the activity's
        // support fragment manager under the fixed "SubscriptionAlertDialogFragment" tag, which
        // lets that manager look it up later.
        SubscriptionAlertDialogFragment.Companion.newInstance("FAIL_TO_RENEWAL", alertMessage, alertProductId, alertCode,
                new StorePurchaseAction(storeBridge, alertProductId, alertPayload, alertExtraData))
                .show(storeBridge.this$0.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }

    public SubscriptionAlertRunnable(StoreActivity.StoreBridge storeBridge, String message, String productId, int code, String payload, String extraData) {
        this.bridge = storeBridge;
        this.message = message;
        this.productId = productId;
        this.code = code;
        this.payload = payload;
        this.extraData = extraData;
    }
}
