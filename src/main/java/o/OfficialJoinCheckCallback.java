/*
 * Receives the server answer to an official moim join check started by
 * MoimListFragment.checkOfficialJoin. It hides the loading view, then either shows an error, opens
 * the join screen, or explains the rejoin ban.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import android.view.View;

final class OfficialJoinCheckCallback implements AdminPushMessage.OfficialJoinCheckListener {
    private MoimListFragment fragment;
    private long moimIdx;

    OfficialJoinCheckCallback(MoimListFragment fragment, long moimIdx) {
        this.fragment = fragment;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onOfficialJoinCheckResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> commonResult) {
        // A null response only hides the loading view.
        if (!fragment.isDestroyed) {
            fragment.loadingView.setVisibility(View.GONE);
            if (commonResult == null) {
                return;
            }
            // A non-zero error code with a detail text toasts that text. Without data, ErrorCode
            // picks the toast from the code, whatever it is.
            if (commonResult.getErrorCode() != 0 && commonResult.getDetail() != null && !commonResult.getDetail().isEmpty()) {
                AppUtils.showToast(fragment.getContext(), commonResult.getDetail(), 0);
            } else if (commonResult.getData() == null) {
                ErrorCode.onShowErrorToast(fragment.getContext(), commonResult.getErrorCode(), null);
            } else {
                String latestLeaveDate = commonResult.getData().getLatestLeaveDate();
                // No last-leave date means joining is allowed now. A date shows the ban dialog,
                // where 0 ban days display as 180.
                if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                    MoimListFragment.openJoinRequest(fragment, moimIdx);
                } else {
                    fragment.showRejoinBanDialog(commonResult.getData().getRejoinBannedDays(), latestLeaveDate);
                }
            }
        }
    }
}
