package com.soldeno.lysn.data.model.api;

/**
 * Query of a moim's files of one file type, with a page size.
 */
public final class RequestGetFiles extends BaseRequest {
    private final String fileType;
    private final int count;

    public RequestGetFiles(String fileType, int count) {
        super();
        this.fileType = fileType;
        this.count = count;
    }

    public final String getFileType() {
        return this.fileType;
    }

    public final int getCount() {
        return this.count;
    }
}
