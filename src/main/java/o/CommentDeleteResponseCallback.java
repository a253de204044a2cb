/*
 * Handles the server reply to a comment-delete request on PostDetailActivity. After the
 * access$50700 guard, it always hides the progress view. It then picks a follow-up from the reply:
 * one early-exit error code, the data's actionType, and two error codes that close the screen.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CommentDeleteResponseCallback implements MoimApi.ResponseCallback {

    private PostDetailActivity activity;

    CommentDeleteResponseCallback(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (PostDetailActivity.access$50700(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        // A null reply only hides the progress view.
        if (moimBaseResponse != null) {
            // Error code 2040074 calls access$49300 and returns before actionType is read.
            if (moimBaseResponse.getErrorCode() == 2040074) {
                PostDetailActivity.access$49300(this.activity);
                return;
            }
            if (moimBaseResponse.getData() != null) {
                // actionType 0 shows the duplicate-report toast, 1 calls access$47800, and 2 calls
                // access$49300, the same as error 2040074. Any other value does nothing.
                if (moimBaseResponse.getData().actionType == 0) {
                    ToastHelper.show(this.activity, this.activity.getString(R.string.moim_report_duplicate_alert), 0);
                } else if (moimBaseResponse.getData().actionType == 1) {
                    PostDetailActivity.access$47800(this.activity);
                } else if (moimBaseResponse.getData().actionType == 2) {
                    PostDetailActivity.access$49300(this.activity);
                }
            }
            // This check still runs after an actionType branch, so one reply can both act on
            // actionType and close the activity.
            if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
                PostDetailActivity.access$48600(this.activity);
                this.activity.finish();
            }
        }
    }
}
