package o;

/**
 * Two-choice dialog listener: the primary choice closes the client popup, the secondary opens the
 * subscriptions page at the stored url.
 */
final class StoreSubscriptionAction implements ActionDialog.Listener {
    private DontalkWebViewActivity.JsStoreBridge parent;
    private String url;

    StoreSubscriptionAction(DontalkWebViewActivity.JsStoreBridge storeBridge, String str) {
        parent = storeBridge;
        url = str;
    }

    @Override
    public final void onPrimaryAction() {
        parent.callOnClientPopupClose();
    }

    @Override
    public final void onSecondaryAction() {
        parent.openStoreSubscriptionsPage(url);
    }
}
