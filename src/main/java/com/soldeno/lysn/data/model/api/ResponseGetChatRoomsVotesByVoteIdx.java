/*
 * Holds one vote of a chat room, read from the reply through getVote and writable through setVote.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

/**
 * One vote of a chat room.
 */
public class ResponseGetChatRoomsVotesByVoteIdx extends BaseResponse {
    private Vote vote;

    public Vote getVote() {
        return this.vote;
    }

    public void setVote(Vote vote) {
        this.vote = vote;
    }
}
