package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

/**
 * The gallery's bottom bar save button: the room's content share alert first (shown for bubble
 * rooms only), then the save dialog for the selected items (ChatRoomGalleryFragment$8).
 */
final class SaveButtonClickListener implements View.OnClickListener {
    private final ChatRoomGalleryFragment fragment;
    private final RoomInfo room;

    SaveButtonClickListener(ChatRoomGalleryFragment fragment, RoomInfo room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.detached || fragment.getActivity() == null)
            return;

        ContentShareAlertDialogFragment.Companion.show(null, room.getRoomIdx(), room.isTordaNexRoom(),
                fragment.getActivity().getSupportFragmentManager(), new ChatRoomGalleryFragment$8(fragment));
    }
}
