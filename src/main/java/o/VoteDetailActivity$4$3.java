/*
 * Edit menu handler. After dismissing the menu dialog, it opens VoteGenerateFragment to edit the
 * current vote. A vote that already has votes cast is refused with a toast. The fragment receives
 * the vote's room, its post and the vote itself, and VoteGenerateCallback carries the saved result
 * back.
 */
package o;

import android.view.View;

final class VoteDetailActivity$4$3 implements DialogMenuItem.OnItemClickListener {
    final VoteDetailActivity$4 parent;
    private ConfirmDialog count;

    VoteDetailActivity$4$3(VoteDetailActivity$4 parent, ConfirmDialog errorDlg) {
        this.parent = parent;
        this.count = errorDlg;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.parent.activity.destroyed) {
            return;
        }
        this.count.dismiss();
        if (this.parent.activity.vote == null) {
            return;
        }
        // Editing is allowed only while getTotalVoteNumber is zero or less; a vote with one ballot
        // cast, for example, shows the 5000005 error message instead.
        if (this.parent.activity.vote.getTotalVoteNumber() > 0) {
            AppUtils.showToast(this.parent.activity, this.parent.activity.getString(R.string.dongwon_error_5000005), 1);
            return;
        }
        VoteGenerateFragment dialog = new VoteGenerateFragment();
        dialog.roomIdStr = this.parent.activity.vote.getRoomIdx();
        dialog.postIdx = this.parent.activity.vote.getPostIdx();
        dialog.vote = this.parent.activity.vote;
        // A voteIdx of -1 opens the fragment in create mode; every other index turns edit mode on.
        if (this.parent.activity.vote.getVoteIdx() == -1L) {
            dialog.isEditMode = false;
        } else {
            dialog.isEditMode = true;
        }
        dialog.listener = new VoteGenerateCallback(this);
        androidx.fragment.app.FragmentTransaction transaction = this.parent.activity.getSupportFragmentManager().beginTransaction();
        // Added over android.R.id.content with a back stack entry, so back closes the editor and
        // returns to the detail screen.
        transaction.add(android.R.id.content, dialog, "VoteGenerateFragment");
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        // Add to the back stack under the fragment's tag, then commit.
        transaction.addToBackStack("VoteGenerateFragment");
        transaction.commit();
    }
}
