/*
 * Maps the result of a chat-room vote-item request to one outcome for the VoteRequestTask
 * listener, and returns early once the task's context is invalid. A successful response with a
 * vote is passed on. Errors 5000003 and 5000004 show alerts whose click listeners report later.
 * Error 5000005, or any non-empty server message, shows a toast and reports success with no vote.
 * All other cases show a short generic notice and report failure.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;

final class VoteListRequestListener implements IOnRequestListener {
    final VoteRequestTask outer;

    VoteListRequestListener(VoteRequestTask outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean bSuc, final BaseResponse args) {
        // The cast happens before the context check; args must be this response type or null.
        final ResponsePostChatRoomsVotesVoteItem response = (ResponsePostChatRoomsVotesVoteItem)args;
        // When AppUtils.isInvalid is true, there is no listener call and no UI.
        if(AppUtils.isInvalid(outer.context))
            return;

        if(bSuc && response != null && response.getVote() != null) {
            if(outer.listener != null)
                outer.listener.onVoteResult(true, response.getVote());
            return;
        }

        if(response != null) {
            if(response.getErrorCode() == 5000003) {
                DialogUtil.showAlert(outer.context, R.string.dongwon_error_5000003, true, new VoteListErrorRetryListener(VoteListRequestListener.this));
                return;
            }
            else if(response.getErrorCode() == 5000004) {
                DialogUtil.showAlert(outer.context, R.string.dongwon_error_5000004, true, new VoteListErrorCloseListener(VoteListRequestListener.this));
                return;
            }
            else if(response.getErrorCode() == 5000005) {
                final String msg = outer.context.getString(R.string.dongwon_error_5000005);
                UiUtils.showToast(outer.context, msg, Toast.LENGTH_LONG);
                if(outer.listener != null)
                    outer.listener.onVoteResult(true, null);
                return;
            }
            else if(response.getMsg() != null && response.getMsg().length() > 0) {
                UiUtils.showToast(outer.context, response.getMsg(), Toast.LENGTH_SHORT);
                if(outer.listener != null)
                    outer.listener.onVoteResult(true, null);
                return;
            }
        }

        final String msg = AppConfig.getString(outer.context, R.string.dontalk_exception_notice);
        UiUtils.showToast(outer.context, msg, Toast.LENGTH_SHORT);
        if(outer.listener != null)
            outer.listener.onVoteResult(false, null);
    }
}
