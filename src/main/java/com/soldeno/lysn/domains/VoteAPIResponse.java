package com.soldeno.lysn.domains;

import java.util.List;

/**
 * Payload of the vote API: one vote, or the open and completed votes of a room.
 */
public class VoteAPIResponse {
    private Vote vote;
    private List<Vote> voteList;
    private List<Vote> completedVoteList;
    public int errorCode;

    public Vote getVote() {
        return this.vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }

    public List<Vote> getVoteList() {
        return this.voteList;
    }

    public List<Vote> getCompletedVoteList() {
        return this.completedVoteList;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
