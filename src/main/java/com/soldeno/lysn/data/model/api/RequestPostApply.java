/*
 * Request body holding one moim index, fixed at construction and read back through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostApply extends BaseRequest {
    public static final int $stable = 0;

    private final long moimIdx;

    public RequestPostApply(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }
}
