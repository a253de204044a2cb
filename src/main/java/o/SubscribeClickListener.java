/*
 * Opens the chat room option dialog from the gallery when the gallery is in select mode, has
 * selected items and is not processing. The dialog receives the room's index and its
 * isTordaNexRoom flag, and its result goes to a ChatGalleryFragment$8 callback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import androidx.fragment.app.FragmentManager;

public final class SubscribeClickListener implements View.OnClickListener {
    private ChatGalleryFragment fragment;
    private RoomInfo roomInfo;

    public SubscribeClickListener(ChatGalleryFragment fragment, RoomInfo roomInfo) {
        this.fragment = fragment;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        final ChatGalleryFragment fragment = this.fragment;
        final RoomInfo roomInfo = this.roomInfo;
        if (!fragment.isProcessing && fragment.isSelectMode && fragment.selectedItems != null && fragment.selectedItems.size() > 0) {
            FragmentManager supportFragmentManager = fragment.getActivity().getSupportFragmentManager();
            ChatRoomOptionDialog.Companion.show(null, roomInfo.getRoomIdx(), roomInfo.isTordaNexRoom(), supportFragmentManager, new ChatGalleryFragment$8(fragment));
        }
    }
}
