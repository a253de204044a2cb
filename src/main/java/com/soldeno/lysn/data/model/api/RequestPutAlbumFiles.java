/*
 * Request body pairing an album index with the list of attachment indexes to put in it. The list
 * must be non-null, and both values are fixed once built.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPutAlbumFiles extends BaseRequest {
    public static final int $stable = 8;

    private final long albumIdx;

    private final List<Long> attachIdxList;

    public RequestPutAlbumFiles(long albumIdx, List<Long> attachIdxList) {
        // Throws if attachIdxList is null; albumIdx is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(attachIdxList, "");
        this.albumIdx = albumIdx;
        this.attachIdxList = attachIdxList;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }
}
