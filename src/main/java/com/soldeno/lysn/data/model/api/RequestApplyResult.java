package com.soldeno.lysn.data.model.api;

/**
 * Targets a single moim by index.
 */
public final class RequestApplyResult extends BaseRequest {
    public static final int $stable = 0;
    private final long moimIdx;

    public RequestApplyResult(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }
}
