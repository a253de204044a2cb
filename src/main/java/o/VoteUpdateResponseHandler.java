/*
 * Handles a VoteManager response for a VoteRequestTask, choosing the path by the integer error
 * code, and returns early when AppUtils.isInvalid flags the task's context. Code 0 passes the
 * response's vote on as success, or reports failure when the response is null. Codes 5000003 and
 * 5000004 open a ConfirmDialog with an ok label whose listener closes it and reports later. Code
 * 5000005 shows a long toast and reports success with no vote. Any other code shows a short
 * generic notice and reports failure.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteUpdateResponseHandler implements VoteManager.ResponseListener {
    final VoteRequestTask outer;

    VoteUpdateResponseHandler(VoteRequestTask outer) {
        this.outer = outer;
    }

    @Override
    public void onResponse(VoteAPIResponse response, int error) {
        if(AppUtils.isInvalid(outer.context))
            return;

        // Only error picks the branch; response is read only when error is 0.
        if(error == 0) {
            if(response == null) {
                if(outer.listener != null)
                    outer.listener.onVoteResult(false, null);
            }
            else {
                if(outer.listener != null)
                    outer.listener.onVoteResult(true, response.getVote());
            }
        }
        else if(error == 5000003) {
            // This branch does not notify; UpdateErrorRetryListener does so when the dialog's
            // button is clicked.
            final ConfirmDialog dialog = new ConfirmDialog(outer.context);
            dialog.setContent(outer.context.getString(R.string.dongwon_error_5000003), null, outer.context.getString(R.string.ok), new UpdateErrorRetryListener(VoteUpdateResponseHandler.this, dialog));
            dialog.show();
        }
        else if(error == 5000004) {
            // Here the report comes from UpdateErrorOkListener when its button is clicked.
            final ConfirmDialog dialog = new ConfirmDialog(outer.context);
            dialog.setContent(outer.context.getString(R.string.dongwon_error_5000004), null, outer.context.getString(R.string.ok), new UpdateErrorOkListener(VoteUpdateResponseHandler.this, dialog));
            dialog.show();
        }
        else if(error == 5000005) {
            final String errorMsg = outer.context.getString(R.string.dongwon_error_5000005);
            UiUtils.showToast(outer.context, errorMsg, Toast.LENGTH_LONG);
            if(outer.listener != null)
                outer.listener.onVoteResult(true, null);
        }
        else {
            final String errorMsg = AppConfig.getString(outer.context, R.string.dontalk_exception_notice);
            UiUtils.showToast(outer.context, errorMsg, Toast.LENGTH_SHORT);
            if(outer.listener != null)
                outer.listener.onVoteResult(false, null);
        }
    }
}
