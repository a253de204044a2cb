/*
 * Receives a request's result for the activity and reports it as a toast, after first hiding a
 * view fetched through resolve. On success with error code 0, it builds a message naming the moim
 * that MoimUtils finds for userIdx. It then hands an intent with action ACTION_REFRESH_MAIN_MENU
 * and the dialog extra set to false to ProxyBillingActivityV2.RemoteActionCompatParcelizer, and
 * finishes the activity. Any other result toasts the message ErrorCode maps the code to.
 */
package o;

import android.content.Intent;
import android.view.View;


final class MoimMemberActivity$15 implements AdminPushMessage.OnResultListener {
    private MoimMemberActivity activity;
    private long userIdx;

    MoimMemberActivity$15(MoimMemberActivity moimMemberActivity, long idx) {
        activity = moimMemberActivity;
        userIdx = idx;
    }

    @Override
    public final void onResult(boolean success, String str, int errorCode) {
        // Also skipped while the activity is already finishing, so a close in progress gets no
        // toast and no second finish.
        if (!MoimMemberActivity.isActivityGone(activity) && !activity.isFinishing()) {
            Object[] args = {activity};
            int keySet = PriorityCache.currentPriority();
            int push = PriorityCache.currentPriority();
            ((View) MoimMemberActivity.resolve(PriorityCache.currentPriority(), keySet, com.soldeno.lysn.domains.BanWord.sample(), args, -209873980, push, 209873981)).setVisibility(View.GONE);
            String string;
            // A true success flag with a nonzero code still takes the error branch.
            if (success && errorCode == 0) {
                string = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), MoimUtils.getMoimName(activity, userIdx));
                Intent intent = new Intent();
                intent.setAction(reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
                intent.putExtra(IntentKeys.EXTRA_SHOW_DIALOG, false);
                ProxyBillingActivityV2 instance = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
                ProxyBillingActivityV2.RemoteActionCompatParcelizer(activity, intent);
                // The toast below still runs after finish(), so the success message appears as the
                // screen closes.
                activity.finish();
            } else {
                string = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errorCode, null);
            }
            AppUtils.showToast(activity, string, 0);
        }
    }
}
