/*
 * A request adding a single final album index to the common BaseRequest fields.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteAlbum extends BaseRequest {
    public static final int $stable = 0;
    private final long albumIdx;

    public RequestDeleteAlbum(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }
}
