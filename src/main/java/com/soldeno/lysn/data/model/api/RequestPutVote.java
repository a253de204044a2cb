/*
 * Request body for editing a vote: title, vote index, end date, response type, anonymity and
 * add-item flags. All of these are fixed in the constructor. The item list alone can be replaced
 * later, and its getter hands back the stored list with the wildcard bounds removed. A Kotlin
 * default-argument constructor may set the list to null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutVote extends BaseRequest {
    private final String endDate;
    /**
     * Boxed Integer, not boolean, so the getter named isAnonymity returns a possibly null number.
     */
    private final Integer isAnonymity;
    private final Integer responseType;
    private final String title;
    private final Integer allowAddItem;
    /**
     * The only mutable field; the wildcard type accepts lists of any Map subtype.
     */
    private List<? extends Map<String, ? extends Object>> voteItemList;
    private final long voteIdx;

    public final String getTitle() {
        return this.title;
    }

    public final long getVoteIdx() {
        return this.voteIdx;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getResponseType() {
        return this.responseType;
    }

    public final Integer isAnonymity() {
        return this.isAnonymity;
    }

    public final Integer getAllowAddItem() {
        return this.allowAddItem;
    }

    public final List<Map<String, Object>> getVoteItemList() {
        // The cast through raw List removes the wildcards without copying, so the caller gets the
        // stored list itself, typed as maps from String to Object.
        return (List<Map<String, Object>>) (List) this.voteItemList;
    }

    public final void setVoteItemList(List<? extends Map<String, ? extends Object>> voteItemList) {
        this.voteItemList = voteItemList;
    }

    public RequestPutVote(String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem, List<? extends Map<String, ? extends Object>> voteItemList) {
        this.title = title;
        this.voteIdx = voteIdx;
        this.endDate = endDate;
        this.responseType = responseType;
        this.isAnonymity = isAnonymity;
        this.allowAddItem = allowAddItem;
        this.voteItemList = voteItemList;
    }

    public RequestPutVote(String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem, List voteItemList, int mask, DefaultConstructorMarker marker) {
        // Bit 64 marks the seventh argument, voteItemList, which then becomes null; the other
        // arguments always pass through.
        this(title, voteIdx, endDate, responseType, isAnonymity, allowAddItem, (mask & 64) != 0 ? null : voteItemList);
    }
}
