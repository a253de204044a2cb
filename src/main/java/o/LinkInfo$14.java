/*
 * Handles the server result of a moim report request made from LinkInfo. After the gating dispatch
 * check, it hides the progress view, which it gets through dispatch. It then picks one outcome:
 * error code 2040074 or actionType 2 run the same LinkInfo step, actionType 0 shows a
 * duplicate-report toast, and actionType 1 runs another dispatch step. The success flag is never
 * read; only the response contents decide. A null response, null data or any other actionType
 * leaves only the progress view hidden.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class LinkInfo$14 implements AdminPushMessage.ResponseCallback {
    private LinkInfo info;

    LinkInfo$14(LinkInfo info) {
        this.info = info;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        Object[] args = {this.info};
        int callStamp = PriorityCache.currentPriority();
        int billingStamp = PriorityCache.currentPriority();
        Object busy = LinkInfo.dispatch(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), args, callStamp, billingStamp, 1418279263);
        if (!((Boolean) busy)) {
            Object[] viewArgs = new Object[]{this.info};
            int tokenStamp = PriorityCache.currentPriority();
            int nextTokenStamp = PriorityCache.currentPriority();
            // This dispatch call returns the progress View. It is hidden before any branch, so it
            // goes away whatever the response holds.
            Object progressView = LinkInfo.dispatch(PriorityCache.currentPriority(), -1812214788, PriorityCache.currentPriority(), viewArgs, tokenStamp, nextTokenStamp, 1812214802);
            ((View) progressView).setVisibility(View.GONE);
            if (response != null) {
                // The error code is tested before the data, so this case is handled even when
                // getData() is null.
                if (response.getErrorCode() == 2040074) {
                    LinkInfo.access$47900(this.info);
                } else {
                    if (response.getData() != null) {
                        if (response.getData().actionType == 0) {
                            Context context = this.info;
                            String message = context.getString(R.string.moim_report_duplicate_alert);
                            UiUtils.showToast(context, message, 0);
                            return;
                        }

                        // actionType 0 and 1 return early. Only actionType 2 falls through to the
                        // same step used for error 2040074.
                        if (response.getData().actionType == 1) {
                            Object[] reportArgs = new Object[]{this.info};
                            int reportBillingStamp = PriorityCache.currentPriority();
                            int menuStamp = PriorityCache.currentPriority();
                            LinkInfo.dispatch(PriorityCache.currentPriority(), 950815210, PriorityCache.currentPriority(), reportArgs, reportBillingStamp, menuStamp, -950815207);
                            return;
                        }

                        if (response.getData().actionType == 2) {
                            LinkInfo.access$47900(this.info);
                        }
                    }

                }
            }
        }
    }
}
