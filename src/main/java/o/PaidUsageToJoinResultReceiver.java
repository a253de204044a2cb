/*
 * Handles the reply to a join request, where on success errMsg carries a status word instead of an
 * error text. The word join dispatches the activity and moim index, then finishes. The reject
 * words show a toast and finish, notServiceJoin finishes silently, and leaveRequest starts leaving
 * the moim. Any other word makes it ask again for the moim info with the activity's invite key.
 * The nested callback then rejects a deleted invite, shows the invite popup, or finishes. Failure
 * or a non-zero code finishes at once.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class PaidUsageToJoinResultReceiver implements AdminPushMessage.StringResultCallback {
    final MoimUrlCallActivity activity;

    PaidUsageToJoinResultReceiver(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onResult(boolean isOK, String errMsg, int errCode) {
        // Once a finish is already requested nothing happens, not even hiding the progress view.
        if (activity.finishRequested) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);
        if (isOK && errCode == 0) {
            // A null status on success has no follow-up, so the activity just closes.
            if (errMsg == null) {
                activity.finish();
            } else {
                // Status words are matched exactly and case-sensitively; an unrecognised word
                // falls through to the re-fetch in the last branch.
                if ("join".equals(errMsg)) {
                    Object[] args = {activity, activity.moimIdx};
                    int nonce = PriorityCache.currentPriority();
                    // This is the same dispatch call the invite receiver makes for an already
                    // joined moim, followed here by finish.
                    MoimUrlCallActivity.dispatch(args, PriorityCache.currentPriority(), 1357900846, -1357900844, PriorityCache.currentPriority(), nonce, PriorityCache.currentPriority());

                    activity.finish();
                } else if ("joinReject".equals(errMsg)){
                    AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_invite_alret_can_not_join), Toast.LENGTH_SHORT);
                    activity.finish();
                } else if ("inviteRequestReject".equals(errMsg) || "inviteReject".equals(errMsg)) {
                    AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_invite_alret_no_want_invte), Toast.LENGTH_SHORT);
                    activity.finish();
                } else if ("notServiceJoin".equals(errMsg)) {
                    activity.finish();
                } else if ("leaveRequest".equals(errMsg)) {
                    // This is the only branch that neither finishes nor re-fetches here; what
                    // follows is left to leaveMoim.
                    MoimUrlCallActivity.leaveMoim(activity, activity.moimIdx);
                } else {
                    if (activity.finishRequested) {
                        return;
                    }

                    // The nested callback hides the progress view again, unless a finish was
                    // requested by then.
                    activity.progressView.setVisibility(View.VISIBLE);
                    // The request passes the current user's index and the invite key, with true as
                    // the last flag. Its reply arrives in the anonymous callback below.
                    AdminPushMessage.Companion.getInstance().requestMoimInfo(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), activity.inviteKey, true, new AdminPushMessage.MoimInviteCallback() {
                        @Override
                        public void onResult(boolean isOK, MoimInfo moimInfo, InviteInfo inviteInfo, int errCode) {
                            if (activity.finishRequested) {
                                return;
                            }

                            activity.progressView.setVisibility(View.GONE);

                            if (isOK) {
                                // Either guard returns without finishing the activity.
                                if (MoimUrlCallActivity.isInvalidState(activity)) {
                                    return;
                                }

                                if (MoimUrlCallActivity.isBlocked(activity)) {
                                    return;
                                }

                                if (errCode == 0) {
                                    // With an invite key, a lookup that returned no invite, or an
                                    // invite without an inviting user index, gets a toast and a
                                    // finish. Without an invite key this check is skipped.
                                    if (activity.inviteKey != null && (inviteInfo == null || inviteInfo.getUseridx() == null)) {
                                        // 존재하지 않는 초대코드 이다.
                                        AppUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_invitation_deleted), Toast.LENGTH_SHORT);
                                        activity.finish();

                                        return;
                                    }

                                    // 초대코드에 대한 확인팝업 띄우기
                                    if (inviteInfo != null && moimInfo != null) {
                                        // The popup needs both the invite and the moim info; if
                                        // either is missing, control falls to the finish below.
                                        activity.popupContainer.setVisibility(View.VISIBLE);
                                        activity.popupFragment = new GroupProfileFragment(moimInfo.getMoimIdx(), inviteInfo);
                                        activity.popupFragment.popupMode = true;
                                        activity.popupFragment.listener = activity.activity;

                                        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                                        ft.add(activity.popupContainer.getId(), activity.popupFragment, "MoimPopupFragment");
                                        // add to the back stack under the popup tag
                                        if (!ft.isAddToBackStackAllowed()) {
                                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                                        }
                                        // This uses the same tag and back-stack name as the invite
                                        // receiver's popup.
                                        ft.addToBackStack("MoimPopupFragment");
                                        ft.commit();

                                        return;
                                    }
                                }
                            }

                            // Reached on failure, on a non-zero code, or when the invite or moim
                            // info is missing.
                            activity.finish();
                        }
                    });
                }
            }
        } else {
            // Failure or a non-zero code closes the activity without a message.
            activity.finish();
        }
    }
}
