/*
 * Save action of the long-press menu. It closes the menu, then asks
 * ContentShareAlertDialogFragment to show its alert for the room's idx and isTordaNexRoom flag in
 * the activity's fragment manager. Saving starts only when that alert calls back, and only for
 * image, video or audio items. It runs through a SaveMediaDialog that holds just this item and the
 * stored pin code, and reports back to ChatRoomGalleryFragment$12.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import androidx.fragment.app.FragmentManager;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

final class ChatRoomGalleryFragment$11 implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog popupDialog;
    private RoomInfo room;
    final ChatRoomGalleryFragment fragment;
    final TalkInfo item;

    ChatRoomGalleryFragment$11(ChatRoomGalleryFragment fragment, ConfirmDialog popupDialog,
            RoomInfo room, TalkInfo item) {
        this.fragment = fragment;
        this.popupDialog = popupDialog;
        this.room = room;
        this.item = item;
    }

    @Override
    public final void onItemClick(View view) {
        Dialog dialog = popupDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // getActivity() is not checked here, so the click must arrive while the fragment is
        // attached.
        FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        ContentShareAlertDialogFragment.Companion companion = ContentShareAlertDialogFragment.Companion;
        String roomIdx = room.getRoomIdx();
        boolean tordaNexRoom = room.isTordaNexRoom();
        ContentShareAlertDialogFragment.Callback callback = new ContentShareAlertDialogFragment.Callback() {
            @Override
            public final void onAction() {
                if ("image".equals(item.getType()) || "video".equals(item.getType()) || "audio".equals(item.getType())) {
                    SaveMediaDialog shareDialog = new SaveMediaDialog();
                    ArrayList<TalkInfo> shareItems = new ArrayList<>();
                    shareItems.add(item);
                    shareDialog.setData(shareItems, AppConfig.getInstance().getPinCode());
                    shareDialog.listener = new ChatRoomGalleryFragment$12(fragment);
                    // The save dialog uses the fragment's own manager and is skipped without
                    // notice when the fragment has none.
                    if (fragment.getFragmentManager() != null) {
                        shareDialog.show(fragment.getFragmentManager(), "popup");
                    }
                }
            }
        };
        companion.show(null, roomIdx, tordaNexRoom, fm, callback);
    }
}
