/*
 * Immutable request carrying only a moim index, a long fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostJoinBarCodeFinish extends BaseRequest {
    public static final int $stable = 0;

    private final long moimIdx;

    public RequestPostJoinBarCodeFinish(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }
}
