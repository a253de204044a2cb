/*
 * Holds one album entry of a moim's album list. The album index and file count can be changed in
 * place; the name, cover, use flag and menu rights are only read.
 */
package com.soldeno.lysn.moim.domain;

/**
 * An album of a moim: its name, cover, file count and menu rights (useFlag 0: not in use).
 */
public class MoimAlbumInfo {
    private long albumIdx;
    private String albumName;
    private String attachKeyThumb;
    private int totalCount;
    /**
     * Kept as the raw int with no boolean reader, so callers compare it against 0 themselves; any
     * nonzero value passes such a check.
     */
    private int useFlag;
    private MoimMenuAuth menuAuth;

    public long getAlbumIdx() {
        return this.albumIdx;
    }

    public void setAlbumIdx(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public String getAttachKeyThumb() {
        return this.attachKeyThumb;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getUseFlag() {
        return this.useFlag;
    }

    public MoimMenuAuth getMenuAuth() {
        return this.menuAuth;
    }
}
