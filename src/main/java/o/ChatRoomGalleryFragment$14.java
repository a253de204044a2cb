/*
 * Share action of the long-press menu. Images get a second menu with two choices: forwarding
 * inside the app through ChatRoomGalleryFragment$1, or sharing elsewhere through
 * ChatRoomGalleryFragment$5, both bound to the new menu so they can close it. Videos are forwarded
 * directly through shareItem. Other types do nothing after the first menu closes.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Dialog;
import android.view.View;

final class ChatRoomGalleryFragment$14 implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog popupDialog;
    private TalkInfo item;
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$14(ChatRoomGalleryFragment fragment, ConfirmDialog popupDialog,
            TalkInfo item) {
        this.fragment = fragment;
        this.popupDialog = popupDialog;
        this.item = item;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = popupDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if ("image".equals(item.getType())) {
            ConfirmDialog imagePopupDialog = new ConfirmDialog(fragment.getActivity());
            DialogMenuItem item2 = new DialogMenuItem(fragment.getString(R.string.dontalk_gallery_share_dontalk), false,
                    new ChatRoomGalleryFragment$1(fragment, item, imagePopupDialog));
            DialogMenuItem[] actionItems = {item2,
                    new DialogMenuItem(fragment.getString(R.string.dontalk_gallery_share_other), false,
                            new ChatRoomGalleryFragment$5(fragment, item, imagePopupDialog))};
            // The menu adapter is created on first use from the dialog's own context, so setItems
            // always has an adapter to fill.
            if (imagePopupDialog.menuAdapter == null)
                imagePopupDialog.menuAdapter = new DialogMenuAdapter(imagePopupDialog.context);
            imagePopupDialog.menuAdapter.setItems(actionItems);
            imagePopupDialog.show();
            return;
        }
        if ("video".equals(item.getType())) {
            fragment.shareItem(item);
        }
    }
}
