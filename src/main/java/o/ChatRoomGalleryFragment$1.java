package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Dialog;
import android.view.View;

/**
 * Share within the app, then close the popup.
 */
final class ChatRoomGalleryFragment$1 implements ActionItem.OnClickListener {
    private TalkInfo item;
    private PopupListDialog popupDialog;
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$1(ChatRoomGalleryFragment fragment, TalkInfo item,
            PopupListDialog popupDialog) {
        this.fragment = fragment;
        this.item = item;
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        fragment.shareItem(item);
        Dialog dialog = popupDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
