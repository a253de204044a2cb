package o;

/**
 * Two-choice dialog listener (the subscription alert's, o.SubscriptionAlertDialog.Listener): the primary
 * choice closes the client popup, the secondary opens the subscriptions page at the stored url.
 * The store bridge's on-hold and renew-fail popups (o.OnHoldPopupTask, o.RenewFailPopupTask)
 * answer through it.
 */
final class StoreSubscriptionAction implements SubscriptionAlertDialog.Listener {
    private DontalkWebViewActivity.JsStoreBridge parent;
    private String url;

    StoreSubscriptionAction(DontalkWebViewActivity.JsStoreBridge storeBridge, String str) {
        parent = storeBridge;
        url = str;
    }

    @Override
    public final void onConfirm() {
        parent.callOnClientPopupClose();
    }

    @Override
    public final void onCancel() {
        parent.openStoreSubscriptionsPage(url);
    }
}
