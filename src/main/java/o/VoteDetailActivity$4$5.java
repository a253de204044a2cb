/*
 * Delete menu handler that dismisses the menu dialog and calls the activity's deleteVote, but only
 * while the activity is alive and a vote is loaded.
 */
package o;

import android.view.View;

final class VoteDetailActivity$4$5 implements DialogMenuItem.OnItemClickListener {
    private VoteDetailActivity$4 parent;
    private ConfirmDialog count;

    VoteDetailActivity$4$5(VoteDetailActivity$4 parent, ConfirmDialog errorDlg) {
        this.parent = parent;
        this.count = errorDlg;
    }

    @Override
    public final void onItemClick(View v) {
        if (!this.parent.activity.destroyed) {
            this.count.dismiss();
            if (this.parent.activity.vote != null) {
                this.parent.activity.deleteVote();
            }
        }
    }
}
