package o;

/** The store page popup's close listener (setRoomidx): the page hears that the client popup closed. */
final class getRoomsLastIdx implements StoreMessagePopup.Listener {
    private final DontalkWebViewActivity.JsStoreBridge bridge;

    getRoomsLastIdx(DontalkWebViewActivity.JsStoreBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onClose() {
        DontalkWebViewActivity.JsStoreBridge.onClientPopupCloseClick(bridge);
    }
}
