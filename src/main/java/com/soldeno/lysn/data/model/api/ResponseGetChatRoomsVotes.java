/*
 * Response body carrying a chat room's list of votes on top of the shared BaseResponse fields.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.List;

/**
 * The votes of a chat room (OpenChatApi.getChatRoomsVotes).
 */
public class ResponseGetChatRoomsVotes extends BaseResponse {
    /**
     * Stays null until setVotes is called.
     */
    private List<Vote> votes;

    public List<Vote> getVotes() {
        return this.votes;
    }

    public void setVotes(List<Vote> votes) {
        this.votes = votes;
    }
}
