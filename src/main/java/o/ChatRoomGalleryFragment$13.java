/*
 * Delete action of the long-press menu. It closes the menu and opens a second confirmation dialog
 * whose delete button runs ChatRoomGalleryFragment$4 for the same item.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Dialog;
import android.view.View;

final class ChatRoomGalleryFragment$13 implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog popupDialog;
    private TalkInfo item;
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$13(ChatRoomGalleryFragment fragment, ConfirmDialog popupDialog,
            TalkInfo item) {
        this.fragment = fragment;
        this.popupDialog = popupDialog;
        this.item = item;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog popupDialog1 = popupDialog;
        if (popupDialog1 != null) {
            popupDialog1.dismiss();
        }

        // The new dialog is passed to ChatRoomGalleryFragment$4 so the confirm handler can dismiss
        // it after the item is removed.
        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        dialog.setContents(fragment.getString(R.string.dontalk_imagedetail_delete), null, null, fragment.getString(R.string.menu_delete),
                new ChatRoomGalleryFragment$4(fragment, item, dialog));

        dialog.show();
    }
}
