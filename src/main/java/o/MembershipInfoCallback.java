package o;

import com.soldeno.lysn.domains.ErrorCode;

/**
 * Stores the membership info that decides whether fan-club join or accept needs the profile
 * activity first.
 */
final class MembershipInfoCallback implements AdminPushMessage.MembershipResultCallback {
    private MoimProfileSelectFragment owner;

    MembershipInfoCallback(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(com.soldeno.lysn.moim.domain.MembershipInfo info, int errorCode) {
        if (!owner.destroyed) {
            owner.progressBar.setVisibility(8);
            // A non-zero error shows a toast and keeps the previous membershipInfo. A null info
            // with no error also leaves it unchanged.
            if (errorCode != 0) {
                CommonUtil.showToast(owner.getContext(), ErrorCode.getErrorMessage(owner.getContext(), errorCode, (String) null), 0);
            } else if (info != null) {
                owner.membershipInfo = info;
            }
        }
    }
}
