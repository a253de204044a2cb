/*
 * Handles the response that loads one vote by its index for the detail screen. For a valid
 * activity it hides progress. On failure it either shows an alert for error code 5000003, whose
 * button closes with RESULT_OK, or finishes at once. On success with a vote it stores and redraws
 * it, and if loadUserInfo was requested it sends the activity and the vote's userIdx to
 * VoteDetailActivity.dispatch.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import android.view.View;


final class VoteDetailActivity$24 implements IOnRequestListener {
    final VoteDetailActivity activity;
    /**
     * Fixed at construction; decides whether a successful load also dispatches the vote creator's
     * userIdx.
     */
    private boolean loadUserInfo;

    VoteDetailActivity$24(VoteDetailActivity activity, boolean loadUserInfo) {
        this.activity = activity;
        this.loadUserInfo = loadUserInfo;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponseGetChatRoomsVotesByVoteIdx response = (ResponseGetChatRoomsVotesByVoteIdx) baseResponse;
        if (!AppUtils.isInvalid(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);
            if (!isSuccess) {
                if (response != null && response.getErrorCode() == 5000003) {
                    // The final true and the VoteDetailActivity$24$3 handler make the alert's
                    // button close the screen with RESULT_OK.
                    DialogUtil.showAlert(this.activity, R.string.dongwon_error_5000003, true,
                            new VoteDetailActivity$24$3(this));
                    return;
                }
                // Any other failure, including a null response, closes the screen without setting
                // a result.
                this.activity.finish();
                return;
            }
            if (response != null && response.getVote() != null) {
                this.activity.vote = response.getVote();
                this.activity.updateViews();
                if (this.loadUserInfo && this.activity.vote != null) {
                    // The array carries the activity at index 0 and the creator's userIdx at index
                    // 1.
                    Object[] args = new Object[2];
                    String userIdx = this.activity.vote.getUserIdx();
                    args[0] = this.activity;
                    args[1] = userIdx;
                    int counter = PriorityCache.currentPriority();
                    // Indirect call through the activity's key-based dispatcher.
                    VoteDetailActivity.dispatch(-1682169618, PriorityCache.currentPriority(), args, counter,
                            PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1682169620);
                }
            }
        }
    }
}
