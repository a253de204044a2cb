package o;

import android.app.Dialog;
import android.view.View;

/**
 * Share within the app, then close the popup.
 */
final class ChatRoomGalleryFragment$1 implements ActionItem.OnClickListener {
    private TalkItem item;
    private PopupListDialog popupDialog;
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$1(ChatRoomGalleryFragment fragment, TalkItem item,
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
