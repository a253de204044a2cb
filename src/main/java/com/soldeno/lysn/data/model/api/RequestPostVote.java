/*
 * Request body that holds a final reference to the list of vote item indexes being submitted.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostVote extends BaseRequest {
    public static final int $stable = 8;

    private final List<Long> voteItemIdxList;

    public RequestPostVote(List<Long> voteItemIdxList) {
        // A null list throws here, so getVoteItemIdxList never returns null.
        Intrinsics.checkNotNullParameter(voteItemIdxList, "");
        this.voteItemIdxList = voteItemIdxList;
    }

    public final List<Long> getVoteItemIdxList() {
        return this.voteItemIdxList;
    }
}
