/*
 * Builds a file-box request by copying sender, listener, room and ckey from a TalkInfo, and the
 * storage key, name, size and send type from that TalkInfo's FileInfo. Each value falls back to
 * null when the source or its FileInfo is null, so a null argument yields an object whose fields
 * are all null. Every field has a setter, so callers can overwrite any copied value after
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import com.soldeno.lysn.TalkInfo;

public final class RequestPostFileBox extends BaseRequest {
    public static final int $stable = 8;

    private String ckey;
    private String fileName;
    private String fileStorageKey;
    /**
     * Boxed so that a missing file size can be held as null rather than 0.
     */
    private Long fileSize;
    private String listener;
    private String roomIdx;
    private Integer sendType;
    private String useridx;

    /**
     * Accepts null. getFileInfo is called again for each file field rather than cached, so each of
     * the four reads whatever it returns at that call.
     */
    public RequestPostFileBox(TalkInfo fileBoxSource) {
        // Stays null unless a FileInfo is present, so the sendType field is null when the source
        // or its FileInfo is missing.
        Integer sendType = null;
        FileInfo fileInfo = null;
        // The source's sender is stored as useridx.
        this.useridx = fileBoxSource != null ? fileBoxSource.getSender() : null;
        this.listener = fileBoxSource != null ? fileBoxSource.getListener() : null;
        this.roomIdx = fileBoxSource != null ? fileBoxSource.getRoomIdx() : null;
        this.ckey = fileBoxSource != null ? fileBoxSource.getCkey() : null;
        this.fileStorageKey = (fileBoxSource == null || (fileInfo = fileBoxSource.getFileInfo()) == null) ? null : fileInfo.getFileStorageKey();
        this.fileName = (fileBoxSource == null || (fileInfo = fileBoxSource.getFileInfo()) == null) ? null : fileInfo.getFileName();
        this.fileSize = (fileBoxSource == null || (fileInfo = fileBoxSource.getFileInfo()) == null) ? null : fileInfo.getFileSize();
        if (!(fileBoxSource == null || (fileInfo = fileBoxSource.getFileInfo()) == null)) {
            sendType = fileInfo.getSendType();
        }
        this.sendType = sendType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public final String getListener() {
        return this.listener;
    }

    public final void setListener(String listener) {
        this.listener = listener;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getCkey() {
        return this.ckey;
    }

    public final void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public final void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final Long getFileSize() {
        return this.fileSize;
    }

    public final void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public final Integer getSendType() {
        return this.sendType;
    }

    public final void setSendType(Integer sendType) {
        this.sendType = sendType;
    }
}
