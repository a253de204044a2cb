/*
 * Request to cast a vote, carrying the chosen vote item indexes exactly as the caller passed them.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRoomsVotesCast extends BaseRequest {
    public static final int $stable = 8;

    private final List<Long> voteItemIdxList;

    public RequestPostChatRoomsVotesCast(List<Long> voteItemIdxList) {
        this.voteItemIdxList = voteItemIdxList;
    }

    public final List<Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }
}
