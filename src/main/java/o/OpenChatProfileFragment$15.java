package o;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class OpenChatProfileFragment$15 implements AdminPushMessage.OnInviteResultListener {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$15(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInviteResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
        // A late invite result on an unavailable fragment is dropped; failures produce no feedback
        // here.
        if (FragmentUtil.isNotAvailable(this.fragment)) {
            return;
        }
        if (success) {
            this.fragment.onInviteCompleted();
        }
    }
}
