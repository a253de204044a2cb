package app;

import o.FragmentChecker;
import o.AdminPushMessage;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class UserProfileFragment$15 implements AdminPushMessage.MoimInviteCallback {
    private UserProfileFragment fragment;

    UserProfileFragment$15(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
        // A late invite result on an unavailable fragment is dropped; failures produce no feedback
        // here.
        if (FragmentChecker.isUnavailable(this.fragment)) {
            return;
        }
        if (success) {
            this.fragment.requestUserStatus();
        }
    }
}
