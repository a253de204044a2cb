package o;

import androidx.fragment.app.FragmentManager;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class OpenChatProfileFragment$6 implements OpenChattingProfileSelectFragment.OnProfileSelectListener {
    private OpenChatProfileFragment fragment;
    private OpenChattingProfileSelectFragment profileSelectFragment;

    OpenChatProfileFragment$6(OpenChatProfileFragment fragment, OpenChattingProfileSelectFragment profileSelectFragment) {
        this.fragment = fragment;
        this.profileSelectFragment = profileSelectFragment;
    }

    @Override
    public final void onProfileSelected(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean flag) {
        // Uses the current user's own profile in the chosen room, not the target's.
        OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        OpenChatProfileFragment.access$13100(this.fragment, this.profileSelectFragment, openChatUserProfile, flag);
    }

    @Override
    public final void onProfileDetail(ProfileDetail detail) {
        OpenChatProfileFragment.access$13900(this.fragment, detail);
    }

    @Override
    public final void onClosed() {
        if (this.fragment.isDestroyed) {
            return;
        }
        // Pop the parent back stack
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        // Only the top back stack entry is popped, and the pop is queued rather than run
        // immediately.
        parentFragmentManager.popBackStack();
    }

    @Override
    public final void onRoomInfoUpdated(RoomInfo roomInfo) {
    }
}
