/*
 * Relays the background preview's buttons to the crop fragment. Confirm runs loadBitmap, and close
 * reports onPreviewClosed to the listener. Both act only while the fragment is attached.
 */
package o;

final class PreviewCallback implements ChatRoomBackgroundPreviewFragment.Callback {
    private BackgroundPreviewClickListener owner;

    PreviewCallback(BackgroundPreviewClickListener owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onConfirm() {
        // The expression is 30 only when the fragment is attached.
        if ((owner.fragment.detached ? 26 : 30) != 30) {
            return;
        }
        owner.fragment.loadBitmap();
    }

    @Override
    public final void onClose() {
        if (!owner.fragment.detached) {
            if (owner.fragment.listener != null) {
                owner.fragment.listener.onPreviewClosed();
            }
        }
    }
}
