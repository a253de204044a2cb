package o;

import java.util.List;

/**
 * One entry of the voter row: a single vote shown as an avatar, or the votes folded into the
 * trailing "+N" entry.
 */
public final class getVoteList {
    public getVote vote;
    public List<getVote> groupedVotes;

    public getVoteList(getVote vote) {
        this.vote = vote;
    }
}
