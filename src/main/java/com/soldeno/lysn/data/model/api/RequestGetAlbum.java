package com.soldeno.lysn.data.model.api;

/**
 * Query of a moim's album by album type.
 */
public final class RequestGetAlbum extends BaseRequest {
    private final String albumType;

    public RequestGetAlbum(String albumType) {
        super();
        this.albumType = albumType;
    }

    public final String getAlbumType() {
        return this.albumType;
    }
}
