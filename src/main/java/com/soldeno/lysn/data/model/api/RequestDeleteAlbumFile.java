/*
 * A request adding one final attachIdx value, fixed at construction, to the common BaseRequest
 * fields.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteAlbumFile extends BaseRequest {
    public static final int $stable = 0;
    private final long attachIdx;

    public RequestDeleteAlbumFile(long attachIdx) {
        this.attachIdx = attachIdx;
    }

    public final long getAttachIdx() {
        return this.attachIdx;
    }
}
