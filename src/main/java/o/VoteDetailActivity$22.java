/*
 * Handles the response to a users request by passing the current vote to voteListener. This
 * happens only when the activity is still valid, the request succeeded, and both voteListener and
 * vote are set. The response body itself is never read.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class VoteDetailActivity$22 implements IOnRequestListener {
    private VoteDetailActivity activity;

    VoteDetailActivity$22(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePostUsers response = (ResponsePostUsers) baseResponse;
        if (!AppUtils.isInvalid(this.activity) && isSuccess && this.activity.voteListener != null && this.activity.vote != null) {
            this.activity.voteListener.onVoteChanged(this.activity.vote);
        }
    }
}
