/*
 * Listener for a save request. If the activity is still alive, it hides the view obtained from
 * RequestPostApply.read and then reacts to the response data. A true ret flag shows the
 * already-saved toast, while false calls onSaveSuccess.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class RequestPostApply$18 implements AdminPushMessage.OnResponseListener {
    private RequestPostApply activity;

    RequestPostApply$18(RequestPostApply requestPostApply) {
        this.activity = requestPostApply;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            // The view is hidden before the response is checked, so it is hidden for failed and
            // empty responses too.
            Object[] objArr = new Object[]{this.activity};
            int read = PriorityCache.currentPriority();
            int write = PriorityCache.currentPriority();
            int write2 = PriorityCache.currentPriority();
            ((View) RequestPostApply.read(write, PriorityCache.currentPriority(), read, objArr, write2, 744461186, -744461182)).setVisibility(View.GONE);
            // A failed call, a null response or null data leads to nothing beyond hiding the view.
            if (z && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                if (moimBaseResponse.getData().ret) {
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.event_already_save), 0);
                } else {
                    RequestPostApply.onSaveSuccess(this.activity);
                }
            }
        }
    }
}
