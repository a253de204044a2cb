package o;

/**
 * Tells the user that a subscription is on hold, with a button that opens the store's subscription
 * page to fix the payment; the page hears when the dialog closes.
 */
public final class OnHoldPopupTask implements Runnable {
    private final DontalkWebViewActivity.JsStoreBridge parent;
    private final String message;
    private final int isArtistFont;
    private final String actionUrl;

    OnHoldPopupTask(DontalkWebViewActivity.JsStoreBridge bridge, String message, int isArtistFont, String actionUrl) {
        this.parent = bridge;
        this.message = message;
        this.isArtistFont = isArtistFont;
        this.actionUrl = actionUrl;
    }

    @Override
    public final void run() {
        DontalkWebViewActivity activity = parent.outer;
        if (activity.destroyed) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(message, null, null, null, new app.SubscriptionsPageClickListener(this)::onClick);
        dialog.setOnDismissListener(d -> parent.callOnClientPopupClose());
        dialog.show();
    }

    /** The dialog's button (app.SubscriptionsPageClickListener): the store's subscription page. */
    public static void handleClick(OnHoldPopupTask task) {
        task.parent.openStoreSubscriptionsPage(task.actionUrl);
    }
}
