/*
 * Carries one mutable Vote that stays null until setVote runs, shaped like the other vote
 * responses.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

public final class ResponsePostChatRoomsVotesVoteItem extends BaseResponse {
    public static final int $stable = 8;
    private Vote vote;

    public final Vote getVote() {
        return this.vote;
    }

    public final void setVote(Vote vote) {
        this.vote = vote;
    }
}
