/*
 * Turns the outcome of an API request into a result code for an AppUtils.ResultCallback. Success
 * reports true with 10000. Failure reports false with a code mapped from the response's error
 * code.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ApiResultListener implements IOnRequestListener<BaseResponse> {
    /**
     * May be null; when it is, both the success and the failure report are skipped.
     */
    private AppUtils.ResultCallback listener;

    ApiResultListener(AppUtils.ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (success) {
            AppUtils.ResultCallback listener = this.listener;
            if (listener != null) {
                listener.onResult(true, 10000);
                return;
            }
            return;
        }
        // This fallback code stays when the response is null or its error code is not one of the
        // three mapped below. For example, error code 6000002 becomes 20001 and any other code
        // becomes 10010.
        int i = 10010;
        if (baseResponse != null) {
            switch (baseResponse.getErrorCode()) {
                case 6000001:
                    i = 20000;
                    break;
                case 6000002:
                    i = 20001;
                    break;
                case 6000003:
                    i = 20002;
                    break;
            }
        }
        AppUtils.ResultCallback listener2 = this.listener;
        if (listener2 != null) {
            listener2.onResult(false, i);
        }
    }

}
