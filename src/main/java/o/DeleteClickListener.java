/*
 * Handles a tap on the gallery's delete action. When the fragment is in select mode, has at least
 * one selected item and is not processing, it shows a confirm dialog. The dialog's title is
 * formatted with the selection count, and its confirm button is wired to a DeleteConfirmListener.
 */
package o;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    private ChatGalleryFragment fragment;

    public DeleteClickListener(ChatGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChatGalleryFragment fragment = this.fragment;
        int count = 0;
        if (fragment.isSelectMode && fragment.selectedItems != null && fragment.selectedItems.size() > 0 && !fragment.isProcessing) {
            if (fragment.selectedItems != null) {
                count = fragment.selectedItems.size();
            }
            if (count > 0) {
                ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
                dialog.setContents(String.format(fragment.getString(R.string.dontalk_gallery_delete), new Object[]{Integer.valueOf(count)}), fragment.getString(R.string.dontalk_imagedetail_delete_from_chatroom_message), null, fragment.getString(R.string.menu_delete), new DeleteConfirmListener(fragment, dialog));
                dialog.show();
            }
        }
    }
}
