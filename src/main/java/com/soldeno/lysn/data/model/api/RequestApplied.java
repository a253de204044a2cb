/*
 * A request adding one final moim index to every common BaseRequest field.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestApplied extends BaseRequest {
    public static final int $stable = 0;
    private final long moimIdx;

    public RequestApplied(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }
}
