/*
 * Handles the response to the request that completes a chat room vote. If AppUtils.isInvalid does
 * not reject the activity, it hides progress. Success with a vote stores that vote, sets RESULT_OK
 * and redraws, and success without one does nothing more. A failure with a response passes its
 * error code to access$20800.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;
import android.view.View;
import android.app.Activity;

final class VoteDetailActivity$2 implements IOnRequestListener {
    private VoteDetailActivity activity;

    VoteDetailActivity$2(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // The cast is unchecked; a null response stays null and is tested below.
        ResponsePostChatRoomsVotesComplete response = (ResponsePostChatRoomsVotesComplete) baseResponse;
        if (AppUtils.isInvalid(this.activity)) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (isSuccess) {
            if (response != null && response.getVote() != null) {
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.vote = response.getVote();
                this.activity.updateViews();
                return;
            }
            return;
        }
        // A failure with a null response, as the offline path sends, only hides progress.
        if (response != null) {
            VoteDetailActivity.access$20800(this.activity, response.getErrorCode());
        }
    }
}
