/*
 * Turns a chat-room vote request result into one outcome for the VoteRequestTask listener. A
 * successful response that carries a vote is passed on. Error 5000003 shows an alert whose button
 * reports later. Error 5000005 shows a long toast and reports success with no vote. Everything
 * else shows a generic notice and reports failure.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;

final class VoteDetailRequestListener implements IOnRequestListener {
    final VoteRequestTask outer;

    VoteDetailRequestListener(VoteRequestTask outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean bSuc, final BaseResponse args) {
        // args must be a ResponsePostChatRoomsVotes or null, or this cast throws
        // ClassCastException.
        final ResponsePostChatRoomsVotes response = (ResponsePostChatRoomsVotes)args;
        if(bSuc && response != null && response.getVote() != null) {
            if(outer.listener != null)
                outer.listener.onVoteResult(true, response.getVote());
            return;
        }
        if(response != null) {
            if(response.getErrorCode() == 5000003) {
                DialogUtil.showAlert(outer.context, R.string.dongwon_error_5000003, true, new VoteDetailRetryListener(VoteDetailRequestListener.this));
                // Returns without notifying; in this case the report comes from
                // VoteDetailRetryListener when it is clicked.
                return;
            }
            else if(response.getErrorCode() == 5000005) {
                final String msg = outer.context.getString(R.string.dongwon_error_5000005);
                UiUtils.showToast(outer.context, msg, Toast.LENGTH_LONG);
                if(outer.listener != null)
                    outer.listener.onVoteResult(true, null);
                return;
            }
        }
        // Reached when the response is null, when bSuc is false, or when the vote is missing and
        // the code matches neither branch.
        final String msg = AppConfig.getString(outer.context, R.string.dontalk_exception_notice);
        UiUtils.showToast(outer.context, msg, Toast.LENGTH_LONG);
        if(outer.listener != null)
            outer.listener.onVoteResult(false, null);
    }
}
