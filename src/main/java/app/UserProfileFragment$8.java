package app;

import o.FragmentChecker;
import o.ProfileData;
import o.ProfileSettingFragment;

import androidx.fragment.app.FragmentManager;

final class UserProfileFragment$8 implements ProfileSettingFragment.ProfileActionListener {
    private UserProfileFragment fragment;

    UserProfileFragment$8(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSaveProfile(ProfileData detail) {
        // The detail screen is popped before the result is handed to the select fragment found by
        // tag; if that fragment is gone, the detail is dropped.
        if (!FragmentChecker.isUnavailable(this.fragment)) {
            // Pop the parent back stack
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            parentFragmentManager.popBackStack();
            OpenChatProfileSelectFragment profileSelectFragment = (OpenChatProfileSelectFragment) this.fragment.getParentFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
            if (profileSelectFragment != null) {
                profileSelectFragment.setProfileDetail(ProfileDetail.fromProfileData(detail));
            }
        }
    }

    @Override
    public final void onBackClicked() {
        // Cancelling only pops the detail screen; nothing is applied.
        if (!this.fragment.destroyed) {
            // Pop the parent back stack
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            parentFragmentManager.popBackStack();
        }
    }
}
