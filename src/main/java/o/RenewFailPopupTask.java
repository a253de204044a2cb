package o;

/**
 * Tells the user that a subscription could not be renewed: one button closes the notice (none for
 * a permanent one), the other opens the store's subscription page. The page hears when it closes.
 * Both go through the first commit's o.StoreSubscriptionAction.
 */
public final class RenewFailPopupTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String message;
    private final int isPermanent;
    private final String cancelMessage;
    private final String linkMessage;
    /** The popup's two answers (close, or the subscription page), as the first commit's store bridge hands them. */
    private final SubscriptionAlertDialog.Listener action;

    RenewFailPopupTask(DontalkWebViewActivity.JsStoreBridge bridge, String message, String actionUrl, int isPermanent,
            String cancelMessage, String linkMessage) {
        this.parent = bridge;
        this.message = message;
        this.isPermanent = isPermanent;
        this.cancelMessage = cancelMessage;
        this.linkMessage = linkMessage;
        this.action = new StoreSubscriptionAction(bridge, actionUrl);
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(message, null, cancelMessage, linkMessage, new app.SubscribePerClickListener(this)::onClick);
        if (isPermanent == 1) {
            dialog.setCancelable(false);
            dialog.hideLeftButton();
        }
        dialog.setOnDismissListener(d -> action.onConfirm());
        dialog.show();
    }

    /** The dialog's link button (app.SubscribePerClickListener): the store's subscription page. */
    public static void onSubscribePerClick(RenewFailPopupTask task) {
        task.action.onCancel();
    }
}
