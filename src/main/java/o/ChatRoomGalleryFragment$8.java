/*
 * Confirming the content-share alert runs the fragment's saveSelectedItems for the current
 * selection.
 */
package o;

final class ChatRoomGalleryFragment$8 implements ContentShareAlertDialogFragment.Callback {
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$8(ChatRoomGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        fragment.saveSelectedItems();
    }
}
