package o;

/**
 * Tells the user that a subscription could not be renewed: one button closes the notice (none for
 * a permanent one), the other opens the store's subscription page. The page hears when it closes.
 */
final class RenewFailPopupTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String message;
    private final String actionUrl;
    private final int isPermanent;
    private final String cancelMessage;
    private final String linkMessage;

    RenewFailPopupTask(DontalkWebViewActivity.JsStoreBridge bridge, String message, String actionUrl, int isPermanent,
            String cancelMessage, String linkMessage) {
        this.parent = bridge;
        this.message = message;
        this.actionUrl = actionUrl;
        this.isPermanent = isPermanent;
        this.cancelMessage = cancelMessage;
        this.linkMessage = linkMessage;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(message, null, cancelMessage, linkMessage, view -> parent.openStoreSubscriptionsPage(actionUrl));
        if (isPermanent == 1) {
            dialog.setCancelable(false);
            dialog.hideLeftButton();
        }
        dialog.setOnDismissListener(d -> parent.callOnClientPopupClose());
        dialog.show();
    }
}
