/*
 * Opens the detail view for the vote at the clicked list position, looking the vote up through the
 * activity's adapter by position.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.soldeno.lysn.domains.Vote;

final class VoteItemClickListener implements AdapterView.OnItemClickListener {
    private VoteListActivity dialog;

    VoteItemClickListener(VoteListActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Vote vote = dialog.voteAdapter.getVote(position);
        // A null vote from the adapter makes the click do nothing.
        if(vote == null)
            return;
        final long voteIdx = vote.getVoteIdx();
        final String roomIdx = vote.getRoomIdx();
        // Passes null for the vote object, while GenerateVoteCallback passes the saved Vote
        // itself.
        dialog.showVoteDetail(voteIdx, roomIdx, null);
    }
}
