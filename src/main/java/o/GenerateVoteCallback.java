/*
 * Receives results from the vote-creation fragment that GenerateVoteClickListener opens. A saved
 * vote opens its detail on the list activity and then closes the fragment; clearing just closes
 * it.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class GenerateVoteCallback implements VoteGenerateFragment.VoteGenerateListener {
    private GenerateVoteClickListener parent;

    GenerateVoteCallback(GenerateVoteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onVoteSaved(Vote vote) {
        // A null vote is ignored, and the fragment stays open.
        if(vote == null)
            return;

        parent.outer.showVoteDetail(vote.getVoteIdx(), vote.getRoomIdx(), vote);
        parent.outer.closeVoteGenerateFragment();
    }

    @Override
    public void onVoteCleared() {
        parent.outer.closeVoteGenerateFragment();
    }
}
