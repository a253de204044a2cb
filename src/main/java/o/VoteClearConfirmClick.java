/*
 * Clears the vote when a menu item is chosen. It dismisses the dialog, sets the vote to null
 * through getGradeInfo.setVote, hides voteLayout and empties voteView. It sets needsRefresh in
 * editMode 1 and then makes two keyed getGradeInfo calls in a fixed order.
 */
package o;

import android.app.Dialog;
import android.view.View;


final class VoteClearConfirmClick implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog dialog;
    private getGradeInfo activity;

    @Override // o.setEllipsize.AudioAttributesCompatParcelizer
    public final void onItemClick(View view) {
        // No closing check is made before the vote is cleared.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        getGradeInfo.setVote(this.activity, null);
        this.activity.voteLayout.setVisibility(View.GONE);
        this.activity.voteView.setVoteInfo(null);
        if (this.activity.editMode == 1) {
            this.activity.needsRefresh = true;
        }
        Object[] args = {this.activity};
        int key = PriorityCache.currentPriority();
        // This pair of calls, in the same order, also ends VoteResultCallback.onVoteSaved, so
        // clearing and saving finish the same way.
        getGradeInfo.AudioAttributesCompatParcelizer(args, PriorityCache.currentPriority(), key,
                PriorityCache.currentPriority(),
                PriorityCache.currentPriority(), 1240241313, -1240241312);
        Object[] args2 = {this.activity};
        int key2 = PriorityCache.currentPriority();
        getGradeInfo.AudioAttributesCompatParcelizer(args2,
                PriorityCache.currentPriority(), key2,
                PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1116860461,
                1116860469);
    }

    VoteClearConfirmClick(getGradeInfo getgradeinfo, ConfirmDialog setpostcount) {
        this.activity = getgradeinfo;
        this.dialog = setpostcount;
    }
}
