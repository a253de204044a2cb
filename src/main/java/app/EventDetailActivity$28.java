/*
 * Updates the event target label once moim and invite details arrive, but only when the activity
 * is alive and not finishing and the call succeeded with a moim.
 */
package app;

import o.AdminPushMessage;
import o.RequestPostApply;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class EventDetailActivity$28 implements AdminPushMessage.MoimInviteCallback {
    private RequestPostApply activity;

    public EventDetailActivity$28(RequestPostApply activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (!RequestPostApply.isActivityGone(this.activity) && !this.activity.isFinishing() && success && moimInfo != null) {
            String targetText;
            // A null relation status leaves the target view untouched.
            if (moimInfo.getRelationStatus() == null) {
                return;
            }
            // Statuses join and leaveRequest show the moim name in brackets, so a name Hiking
            // becomes [Hiking]. Any other status shows the drop-out text instead.
            if (moimInfo.getRelationStatus().equals("join") || moimInfo.getRelationStatus().equals("leaveRequest")) {
                targetText = String.format("[%s]", new Object[]{moimInfo.getName()});
            } else {
                targetText = this.activity.getString(R.string.moim_drop_out_my_moim);
            }
            RequestPostApply.getTargetView(this.activity).setTargetTypeText(targetText);
            // The creator profile and name are cleared whichever label was chosen.
            RequestPostApply.getTargetView(this.activity).setEventCreatorProfile(null);
            RequestPostApply.getTargetView(this.activity).setEventCreatorName(null);
        }
    }
}
