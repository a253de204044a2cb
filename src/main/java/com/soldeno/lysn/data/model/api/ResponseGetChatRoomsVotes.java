package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.ArrayList;

/**
 * The votes of a chat room.
 */
public class ResponseGetChatRoomsVotes extends BaseResponse {
    private ArrayList<Vote> votes;

    public ArrayList<Vote> getVotes() {
        return this.votes;
    }

    public void setVotes(ArrayList<Vote> votes) {
        this.votes = votes;
    }
}
