/*
 * Click handler for the alert that VoteDetailRequestListener shows on error 5000003; it reports
 * success with no vote to the task's listener, if one is set.
 */
package o;

import android.view.View;

final class VoteDetailRetryListener implements View.OnClickListener {
    private VoteDetailRequestListener requestListener;

    VoteDetailRetryListener(VoteDetailRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void onClick(View v) {
        if(requestListener.outer.listener != null)
            requestListener.outer.listener.onVoteResult(true, null);
    }
}
