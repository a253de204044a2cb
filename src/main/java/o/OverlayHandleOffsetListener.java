package o;

/**
 * The overlay chat's handle was dragged: the floating button's offset is laid out again.
 */
final class OverlayHandleOffsetListener implements FlittoResponseDataData.OnHandleOffsetChangedListener {
    private final ChatRoomPanelActivity activity;
    private final ChatOverlayViews layout;

    OverlayHandleOffsetListener(ChatRoomPanelActivity activity, ChatOverlayViews layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public final void onOffsetChanged(int offset) {
        if (layout.resizableLayout.getVisibility() == android.view.View.VISIBLE) {
            activity.updateLayoutOffset();
        }
    }
}
