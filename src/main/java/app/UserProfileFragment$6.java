/*
 * Listener on the open chat profile selection screen that forwards its events to the user profile
 * fragment. A save passes the current user's own open chat profile to a fragment accessor, and
 * edited details are converted to profile data and passed on. Back pops the parent back stack
 * while the fragment is alive, and room joins are ignored.
 */
package app;

import androidx.fragment.app.FragmentManager;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class UserProfileFragment$6 implements OpenChatProfileSelectFragment.Listener {
    private UserProfileFragment fragment;
    private OpenChatProfileSelectFragment profileSelectFragment;

    UserProfileFragment$6(UserProfileFragment fragment, OpenChatProfileSelectFragment profileSelectFragment) {
        this.fragment = fragment;
        this.profileSelectFragment = profileSelectFragment;
    }

    @Override
    public final void saveProfile(String str, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean flag) {
        // Looks up the profile entry by the logged-in user's index rather than by any other
        // identifier passed to saveProfile.
        OpenChatUserProfile openChatUserProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        UserProfileFragment.access$13100(this.fragment, this.profileSelectFragment, openChatUserProfile, flag);
    }

    @Override
    public final void onProfileChanged(ProfileDetail detail) {
        UserProfileFragment.access$13900(this.fragment, ProfileDetail.toProfileData(detail));
    }

    @Override
    public final void onBack() {
        // No pop is attempted once the fragment is destroyed.
        if (this.fragment.destroyed) {
            return;
        }
        // Pop the parent back stack
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        parentFragmentManager.popBackStack();
    }

    @Override
    public final void onRoomJoined(RoomInfo roomInfo) {
    }
}
