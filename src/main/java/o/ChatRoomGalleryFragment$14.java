package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Dialog;
import android.view.View;

final class ChatRoomGalleryFragment$14 implements ActionItem.OnClickListener {
    private PopupListDialog popupDialog;
    private TalkInfo item;
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$14(ChatRoomGalleryFragment fragment, PopupListDialog popupDialog,
            TalkInfo item) {
        this.fragment = fragment;
        this.popupDialog = popupDialog;
        this.item = item;
    }

    /**
     * Images get a second menu to share in the app or elsewhere. Videos share in the app right
     * away. Other types do nothing.
     */
    @Override
    public final void onClick(View view) {
        Dialog dialog = popupDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        if ("image".equals(item.getType())) {
            PopupListDialog imagePopupDialog = new PopupListDialog(fragment.getActivity());
            ActionItem item2 = new ActionItem(fragment.getString(R.string.dontalk_gallery_share_dontalk), false,
                    new ChatRoomGalleryFragment$1(fragment, item, imagePopupDialog));
            ActionItem[] actionItems = {item2,
                    new ActionItem(fragment.getString(R.string.dontalk_gallery_share_other), false,
                            new ChatRoomGalleryFragment$5(fragment, item, imagePopupDialog))};
            if (imagePopupDialog.itemList == null)
                imagePopupDialog.itemList = new PopupItemList(imagePopupDialog.contentView);
            imagePopupDialog.itemList.setItems(actionItems);
            imagePopupDialog.show();
            return;
        }
        if ("video".equals(item.getType())) {
            fragment.shareItem(item);
        }
    }
}
