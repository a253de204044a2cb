/*
 * Enters the given one-to-one room from the profile's chat button. It does nothing when ClickGuard
 * refuses the click, the fragment is marked destroyed or it has no activity, so no room is entered
 * from a screen that is gone.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import o.ClickGuard;
import o.RoomManager;

/** The profile's chat button: enters the existing one-to-one room with the shown user. */
final class ChatRoomClickListener implements View.OnClickListener {
    private final UserProfileFragment fragment;
    private final RoomInfo room;

    ChatRoomClickListener(UserProfileFragment fragment, RoomInfo room) {
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.isClickAllowed() || fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        // The room is entered with the fragment's current activity and a null third argument.
        RoomManager.enterRoom(fragment.getActivity(), room, null);
    }
}
