/*
 * Handles a tap on a vote by checking the user's level in the activity's group against the read
 * level required for the vote's menu. It then either dispatches with the post and vote indices or
 * shows the level dialog.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteClickListener implements VoteListAdapter.VoteClickListener {
    private VoteListActivity activity;

    VoteClickListener(VoteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVoteClick(Vote vote) {
        long menuIdx = vote.getMenuIdx();
        VoteListActivity voteListActivity = this.activity;
        int userLevel = MoimUtils.getMyAuth(voteListActivity, voteListActivity.groupIdx);
        int requiredLevel = MoimAuthUtils.getMenuAuth(this.activity.groupIdx, menuIdx, "readAuth");
        // A required level of 0 lets everyone in; otherwise a lower or equal number passes, so a
        // required 3 admits user levels up to 3 and rejects 4.
        if (requiredLevel == 0 || userLevel <= requiredLevel) {
            // Hands the activity, post index and vote index to the activity's dispatcher.
            Object[] args = new Object[3];
            args[0] = this.activity;
            long postIdx = vote.getPostIdx();
            long voteIdx = vote.getVoteIdx();
            args[1] = postIdx;
            args[2] = voteIdx;
            int libraryKey = PriorityCache.currentPriority();
            int dispatchKey = PriorityCache.currentPriority();
            int tableKey = PriorityCache.currentPriority();
            VoteListActivity.dispatch(-858566262, 858566263, PriorityCache.currentPriority(), libraryKey, tableKey, dispatchKey, args);
        } else {
            this.activity.showAuthLevelDialog(userLevel, requiredLevel);
        }
    }
}
