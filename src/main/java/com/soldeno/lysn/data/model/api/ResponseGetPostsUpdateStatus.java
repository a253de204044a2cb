/*
 * Immutable result holding a single flag set once in the constructor; unlike most neighbours, it
 * does not extend BaseResponse.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetPostsUpdateStatus {
    public static final int $stable = 0;
    private final boolean isMediaInspect;

    public ResponseGetPostsUpdateStatus(boolean isMediaInspect) {
        this.isMediaInspect = isMediaInspect;
    }

    public final boolean isMediaInspect() {
        return this.isMediaInspect;
    }
}
