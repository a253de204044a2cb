/*
 * Applies a vote API result to the activity when it arrives: the progress view is hidden, then the
 * error code is shown as a toast, or the adapter's open and completed lists are replaced and the
 * list, empty view and edit mode are updated.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.VoteAPIResponse;
import android.view.View;
import android.app.Activity;

final class VoteListUpdateListener implements AdminPushMessage.VoteCallback {
    private VoteListActivity activity;

    VoteListUpdateListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(VoteAPIResponse voteAPIResponse, int i) {
        // Stops when the activity is finishing or destroyed, so views of a dead activity are never
        // touched.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.progressView.setVisibility(View.GONE);
            // A null response or adapter leaves everything unchanged except the hidden progress
            // view.
            if (this.activity.voteAdapter != null && voteAPIResponse != null) {
                if (i != 0) {
                    ToastHelper.show(this.activity, ErrorCode.getErrorMessage(this.activity, i, null), 0);
                } else if (this.activity.voteAdapter != null) {
                    this.activity.voteAdapter.voteList = voteAPIResponse.getVoteList();
                    this.activity.voteAdapter.completedVoteList = voteAPIResponse.getCompletedVoteList();
                    // Counts both lists with null as empty: 3 open and null completed gives 3, so
                    // the list shows; two empty lists give 0 and the empty view shows.
                    int count;
                    if (voteAPIResponse.getVoteList() != null) {
                        count = voteAPIResponse.getVoteList().size();
                    } else {
                        count = 0;
                    }
                    if (voteAPIResponse.getCompletedVoteList() != null) {
                        count += voteAPIResponse.getCompletedVoteList().size();
                    }
                    if (count == 0) {
                        this.activity.emptyView.setVisibility(View.VISIBLE);
                        this.activity.listView.setVisibility(View.GONE);
                    } else {
                        this.activity.emptyView.setVisibility(View.GONE);
                        this.activity.listView.setVisibility(View.VISIBLE);
                    }
                    this.activity.voteAdapter.notifyDataSetChanged();
                    // Leaves edit mode, confirms with a toast and sets RESULT_OK so the caller
                    // receives a successful result.
                    this.activity.setEditMode(false);
                    String message = this.activity.getString(R.string.vote_list_edit_mode_delete_message);
                    ToastHelper.show(this.activity, message, 0);
                    this.activity.setResult(Activity.RESULT_OK);
                }
            }
        }
    }
}
