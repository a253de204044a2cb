/*
 * Reacts to the result of a request for one moim, identified by calendarIdx. If the activity is
 * neither destroyed nor finishing, it hides the loading indicator and toasts either the error text
 * or the membership drop-out-cancel message naming the moim, then broadcasts a main-menu refresh.
 */
package app;

import o.RequestPostApply;
import android.view.View;
import o.ProxyBillingActivityV2;
import o.AppUtils;
import o.MoimUtils;
import o.AdminPushMessage;

import o.PriorityCache;
import com.soldeno.lysn.domains.ErrorCode;

public final class EventDetailActivity$25 implements AdminPushMessage.OnResultListener {
    private RequestPostApply activity;
    private long calendarIdx;

    public EventDetailActivity$25(RequestPostApply activity, long calendarIdx) {
        this.activity = activity;
        this.calendarIdx = calendarIdx;
    }

    @Override
    public final void onResult(boolean success, String cashCard, int errorCode) {
        if (!(this.activity.isDestroyed() || this.activity.isFinishing())) {
            // hide the loading indicator
            Object[] args = {this.activity};
            int seed = PriorityCache.currentPriority();
            int id = PriorityCache.currentPriority();
            int key = PriorityCache.currentPriority();
            ((View) RequestPostApply.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(View.GONE);
            String meesage;
            // A nonzero errorCode counts as failure even when success is true. For example,
            // success true with errorCode 3 still shows the error message built from code 3.
            if (!success || errorCode != 0) {
                meesage = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            } else {
                meesage = String.format(this.activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtils.getMoimName(this.activity, this.calendarIdx)});
            }
            AppUtils.showToast(this.activity, meesage, 0);
            ProxyBillingActivityV2 eventNotifier = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
            // The refresh broadcast is sent on both the success path and the failure path.
            ProxyBillingActivityV2.read(this.activity, reflection.CommonUtils.ACTION_REFRESH_MAIN_MENU);
        }
    }
}
