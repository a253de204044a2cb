/*
 * Request carrying only a vote's item list, taken from Vote.getItemListForRequest. A null Vote
 * leaves the list null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.HashMap;
import java.util.List;

public final class RequestPostChatRoomsVotesVoteItem extends BaseRequest {
    public static final int $stable = 8;

    private final List<HashMap<String, Object>> voteItemList;

    public RequestPostChatRoomsVotesVoteItem(Vote vote) {
        this.voteItemList = vote != null ? vote.getItemListForRequest() : null;
    }

    public final List<HashMap<String, Object>> getVoteItemList() {
        return this.voteItemList;
    }
}
