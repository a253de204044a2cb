package o;

/**
 * Tells the user that a subscription is on hold, with a button that opens the store's subscription
 * page to fix the payment; the page hears when the dialog closes. Both go through the first
 * commit's o.StoreSubscriptionAction.
 */
public final class OnHoldPopupTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String message;
    private final int isArtistFont;
    /** The popup's two answers (close, or the subscription page), as the first commit's store bridge hands them. */
    private final SubscriptionAlertDialog.Listener action;

    OnHoldPopupTask(DontalkWebViewActivity.JsStoreBridge bridge, String message, int isArtistFont, String actionUrl) {
        this.parent = bridge;
        this.message = message;
        this.isArtistFont = isArtistFont;
        this.action = new StoreSubscriptionAction(bridge, actionUrl);
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(message, null, null, null, new app.SubscriptionsPageClickListener(this)::onClick);
        dialog.setOnDismissListener(d -> action.onConfirm());
        dialog.show();
    }

    /** The dialog's button (app.SubscriptionsPageClickListener): the store's subscription page. */
    public static void handleClick(OnHoldPopupTask task) {
        task.action.onCancel();
    }
}
