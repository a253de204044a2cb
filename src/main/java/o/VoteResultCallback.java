/*
 * Receives results from VoteGenerateFragment for the activity. onVoteCleared only makes a keyed
 * getGradeInfo call. onVoteSaved stores the given vote even when it is null. For a non-null vote
 * it shows the vote in voteView, sets needsRefresh in editMode 1 and makes the same two keyed
 * calls as VoteClearConfirmClick, in the same order.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteResultCallback implements VoteGenerateFragment.VoteGenerateListener {
    private getGradeInfo activity;

    @Override // o.showDeviceChangedDialoglambda3.write
    public final void onVoteCleared() {
        Object[] args = {this.activity};
        int key = PriorityCache.currentPriority();
        // Its constants differ from both calls made in onVoteSaved.
        getGradeInfo.AudioAttributesCompatParcelizer(args,
                PriorityCache.currentPriority(), key,
                PriorityCache.currentPriority(), PriorityCache.currentPriority(),
                1399843563, -1399843550);
    }

    VoteResultCallback(getGradeInfo getgradeinfo) {
        this.activity = getgradeinfo;
    }

    @Override // o.showDeviceChangedDialoglambda3.write
    public final void onVoteSaved(Vote vote) {
        // Stored before the null check, so a null result still replaces any earlier vote.
        getGradeInfo.setVote(this.activity, vote);
        if (vote == null) {
            return;
        }
        // voteView is given the vote read back through getVote after it was stored.
        this.activity.voteView.setVoteInfo(getGradeInfo.getVote(this.activity));
        if (this.activity.editMode == 1) {
            this.activity.needsRefresh = true;
        }
        Object[] args = {this.activity};
        int key = PriorityCache.currentPriority();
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
}
