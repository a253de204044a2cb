/*
 * Builds a vote request from a Vote, copying its title, index, end date, response type, anonymity
 * and add-item values and its item list into nullable fields. A null Vote gives a request with
 * every field null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.HashMap;
import java.util.List;

public final class RequestPostChatRoomsVotes extends BaseRequest {
    public static final int $stable = 8;

    private final Integer allowAddItem;

    private final String endDate;

    private final Integer isAnonymity;

    private final Integer responseType;

    private final String title;

    private final Long voteIdx;

    private final List<HashMap<String, Object>> voteItemList;

    public RequestPostChatRoomsVotes(Vote vote) {
        this.title = vote != null ? vote.getTitle() : null;
        Long voteIdx = null;
        // Only positive indexes are kept. A vote with index 0 sends no index at all, while one
        // with index 15 sends 15.
        if (vote != null && vote.getVoteIdx() > 0) {
            voteIdx = Long.valueOf(vote.getVoteIdx());
        }
        this.voteIdx = voteIdx;
        this.endDate = vote != null ? vote.getEndDate() : null;
        // Integer.valueOf gives an Integer, so the field can also hold null when no vote is given.
        this.responseType = vote != null ? Integer.valueOf(vote.getResponseType()) : null;
        this.isAnonymity = vote != null ? Integer.valueOf(vote.getIsAnonymity()) : null;
        this.allowAddItem = vote != null ? Integer.valueOf(vote.getAllowAddItem()) : null;
        // The list comes straight from the Vote, and this class neither builds nor checks it.
        this.voteItemList = vote != null ? vote.getItemListForRequest() : null;
    }

    public final Integer getAllowAddItem() {
        return this.allowAddItem;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getResponseType() {
        return this.responseType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getVoteIdx() {
        return this.voteIdx;
    }

    public final List<HashMap<String, Object>> getVoteItemList() {
        return this.voteItemList;
    }

    public final Integer isAnonymity() {
        return this.isAnonymity;
    }
}
