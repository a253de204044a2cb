package app;

import com.soldeno.lysn.RoomInfo;

import o.FragmentChecker;
import o.RoomManager;

/**
 * A moim bubble profile's room, fetched again (TranslateResult.fetchChatRoom keeps it among the
 * rooms): the profile is shown from it while the fragment is still there.
 */
final class BubbleProfileCallback implements RoomManager.RoomInfoCallback {
    private final UserProfileFragment fragment;

    BubbleProfileCallback(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo) {
        if (roomInfo != null && !FragmentChecker.isUnavailable(fragment)) {
            fragment.refreshView();
        }
    }
}
