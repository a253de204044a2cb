/*
 * Request body wrapping a list of album indexes. The constructor throws on a null list, and the
 * getter returns that same list reference.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutAlbums extends BaseRequest {
    public static final int $stable = 8;

    private final List<Long> albumList;

    public RequestPutAlbums(List<Long> albumList) {
        Intrinsics.checkNotNullParameter(albumList, "");
        this.albumList = albumList;
    }

    public final List<Long> getAlbumList() {
        return this.albumList;
    }
}
