package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Query of the files in a moim's album: the file type and page size, with an optional album
 * index and cursor.
 */
public final class RequestGetAlbumFiles extends BaseRequest {
    private final String fileType;
    private final int count;
    private Long albumIdx;
    private Long cursor;

    public RequestGetAlbumFiles(String fileType, int count, Long albumIdx, Long cursor) {
        super();
        this.fileType = fileType;
        this.count = count;
        this.albumIdx = albumIdx;
        this.cursor = cursor;
    }

    // Defaults the arguments whose bits are set in mask: bit 4 the album index, bit 8 the cursor.
    public RequestGetAlbumFiles(String fileType, int count, Long albumIdx, Long cursor, int mask, DefaultConstructorMarker marker) {
        this(fileType, count, (mask & 4) != 0 ? null : albumIdx, (mask & 8) != 0 ? null : cursor);
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getAlbumIdx() {
        return this.albumIdx;
    }

    public final void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }
}
