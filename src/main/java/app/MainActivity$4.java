package app;

import com.soldeno.lysn.MainMenuActivity;
import o.AdminPushMessage;
import o.AppUtils;
import o.ProxyBillingActivityV2;
import o.MoimUtils;
import com.soldeno.lysn.domains.ErrorCode;
import android.view.View;

/**
 * Reports the result of cancelling a member's drop-out (memberIdx is the moim's index), then
 * opens the moim and has the moim lists reload whatever the outcome.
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
        MainMenuActivity.getProgressBar(activity).setVisibility(View.GONE);
        // Success needs both the flag and a zero error code; anything else shows the message for
        // that error code.
        if ((success) && (errorCode == 0)) {
            message = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtils.getMoimName(activity, this.memberIdx)});
        } else {
            message = ErrorCode.getErrorMessage(activity, errorCode, null);
        }
        AppUtils.showToast(activity, message, 0);
        // This main screen has no moim tab: the moim itself opens, and the moim lists reload.
        activity.openMoim(this.memberIdx);
        ProxyBillingActivityV2.read(activity, AppUtils.ACTION_MOIM_LIST);
    }
}
