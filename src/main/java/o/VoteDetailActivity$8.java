/*
 * Handles a request result that closes the detail screen on success, and also keeps a
 * call-counting cache of the active thread count. For a valid activity it hides progress. Success
 * sets RESULT_OK and finishes. Error code 5000003 sets RESULT_OK and shows an alert whose button
 * finishes the activity, and any other failure leaves the screen open.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.app.Activity;

public final class VoteDetailActivity$8 implements IOnRequestListener<BaseResponse> {
    public static int cachedThreadCount;
    public static int callCount;
    final VoteDetailActivity activity;

    VoteDetailActivity$8(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        if (!AppUtils.isInvalid(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
            } else if (baseResponse != null && baseResponse.getErrorCode() == 5000003) {
                // RESULT_OK is set both before the alert appears and in its button handler, so the
                // result is in place however the screen ends.
                this.activity.setResult(Activity.RESULT_OK);
                final VoteDetailActivity$8 self = this;
                DialogUtil.showAlert(this.activity, R.string.dongwon_error_5000003, true, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        self.activity.setResult(Activity.RESULT_OK);
                        self.activity.finish();
                    }
                });
            }
        }
    }

    // Re-reads the active thread count once every 8237665 calls and returns the cached value otherwise.
    public static int getCachedThreadCount() {
        // Example: the first call reads Thread.activeCount, and the next 8237664 calls return that
        // stored count.
        int count = callCount;
        int remainder = count % 8237665;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadCount;
        }
        return cachedThreadCount = Thread.activeCount();
    }
}
