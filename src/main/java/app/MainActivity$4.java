package app;

import com.soldeno.lysn.MainMenuActivity;
import o.AdminPushMessage;
import o.MoimUtils;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * Reports the result of cancelling a member's drop-out, then switches to the moim tab and
 * refreshes it whatever the outcome.
 */
final class MainActivity$4 implements AdminPushMessage.OnResultListener {
    private long memberIdx;
    private MainMenuActivity activity;

    MainActivity$4(MainMenuActivity activity, long memberIdx) {
        this.activity = activity;
        this.memberIdx = memberIdx;
    }

    @Override
    public final void onResult(boolean success, String message, int errorCode) {
        if ((activity.isDestroyed()) || (activity.isFinishing())) {
            return;
        }
        MainMenuActivity.getProgressBar(activity).setVisibility(8);
        // Success needs both the flag and a zero error code; anything else shows the message for
        // that error code.
        if ((success) && (errorCode == 0)) {
            message = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtils.getMoimName(activity, this.memberIdx)});
        } else {
            message = ErrorCode.getErrorMessage(activity, errorCode, null);
        }
        CommonUtil.showToast(activity, message, 0);
        MainMenuActivity.access$21800(activity, MainMenuActivity.TAB_MOIM);
        MainMenuActivity.access$35200(activity);
    }
}
