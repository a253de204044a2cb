/*
 * Holds a list of target user ids; the constructor stores the given list reference, and
 * getTargetUserIdxList returns that same reference.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestGetStarTalkByOrderId extends BaseRequest {
    public static final int $stable = 8;

    private final List<String> targetUserIdxList;

    public final List<String> getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkByOrderId(List<String> targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }
}
