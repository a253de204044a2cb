/*
 * Listener for a file save request. On a successful response whose ret flag is true, it sends
 * EVENT_FILE_SAVED through ProxyBillingActivityV2.read and shows the saved toast. Whenever the
 * activity is still alive, it then hides the view returned by RequestPostApply.read.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import reflection.CommonUtils;

final class RequestPostApply$20 implements AdminPushMessage.OnResponseListener {
    private RequestPostApply activity;

    RequestPostApply$20(RequestPostApply requestPostApply) {
        this.activity = requestPostApply;
    }

    @Override
    public final void onResponse(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            // All four checks must pass. A failed call, a null response, null data or a false ret
            // skips the event and toast without any message.
            if (z && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().ret) {
                ProxyBillingActivityV2 instance = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
                ProxyBillingActivityV2.read(this.activity, CommonUtils.EVENT_FILE_SAVED);
                AppUtils.showToast(this.activity, this.activity.getString(R.string.file_save_success), 0);
            }
            // The view is hidden for every outcome, after any toast has been shown.
            Object[] objArr = new Object[]{this.activity};
            int read = PriorityCache.currentPriority();
            int write = PriorityCache.currentPriority();
            int write2 = PriorityCache.currentPriority();
            ((View) RequestPostApply.read(write, PriorityCache.currentPriority(), read, objArr, write2, 744461186, -744461182)).setVisibility(View.GONE);
        }
    }
}
