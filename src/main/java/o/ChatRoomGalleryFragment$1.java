/*
 * Menu action that forwards the long-pressed item through the fragment's shareItem, then closes
 * the image share menu it was built for if one was given.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.app.Dialog;
import android.view.View;

final class ChatRoomGalleryFragment$1 implements DialogMenuItem.OnItemClickListener {
    private TalkInfo item;
    private ConfirmDialog popupDialog;
    private ChatRoomGalleryFragment fragment;

    ChatRoomGalleryFragment$1(ChatRoomGalleryFragment fragment, TalkInfo item,
            ConfirmDialog popupDialog) {
        this.fragment = fragment;
        this.item = item;
        this.popupDialog = popupDialog;
    }

    @Override
    public final void onItemClick(View view) {
        fragment.shareItem(item);
        // The dismiss runs after shareItem, which already finishes the host activity when one is
        // attached.
        Dialog dialog = popupDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
