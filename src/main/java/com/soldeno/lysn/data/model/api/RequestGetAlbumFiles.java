package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Paged album file request; albumIdx and itemType can be changed after construction, cursor and
 * count cannot.
 */
public final class RequestGetAlbumFiles extends BaseRequest {
    private Long albumIdx;
    private final Integer count;
    private final String cursor;
    public static final int $stable = 8;
    private String itemType;

    public RequestGetAlbumFiles() {
        // Mask 15 (1+2+4+8) nulls all four arguments.
        this(null, null, null, null, 15, null);
    }

    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType) {
        this.cursor = cursor;
        this.count = count;
        this.albumIdx = albumIdx;
        this.itemType = itemType;
    }

    public final Long getAlbumIdx() {
        return this.albumIdx;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    // Default-argument constructor: set bits in mask replace arguments with null
    public /* synthetic */ RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType, int mask, DefaultConstructorMarker marker) {
        // Each bit maps to one argument in order: 1 cursor, 2 count, 4 albumIdx, 8 itemType.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : albumIdx,
                (mask & 8) != 0 ? null : itemType);
    }
}
