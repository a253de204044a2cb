/*
 * Receives progress and results of a VoteRequestTask for the detail screen. A state change shows
 * the progress view, and FAIL hides it again. A result hides it, and a successful non-null vote
 * replaces the activity's vote, sets RESULT_OK and clears the action view's selection.
 */
package o;

import com.soldeno.lysn.domains.Vote;
import android.view.View;
import android.app.Activity;

final class VoteDetailActivity$13 implements VoteRequestTask.Callback {
    private VoteDetailActivity activity;

    VoteDetailActivity$13(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(VoteRequestTask.State loadingResult) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.VISIBLE);
            if (loadingResult == VoteRequestTask.State.FAIL) {
                this.activity.progressView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onResult(boolean isSuccess, Vote vote) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess && vote != null) {
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.vote = vote;
                this.activity.actionView.setSelected(false);
            }
            // The redraw runs on failure too, so the screen keeps showing whatever vote it already
            // held.
            this.activity.updateViews();
        }
    }
}
