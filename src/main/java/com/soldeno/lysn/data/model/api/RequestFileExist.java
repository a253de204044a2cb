package com.soldeno.lysn.data.model.api;

/**
 * Request asking whether a file is already stored in a file box (ApiService.checkFileExist).
 */
public final class RequestFileExist extends BaseRequest {
    private final String boxId;
    private final String fileName;

    public RequestFileExist(String boxId, String fileName) {
        this.boxId = boxId;
        this.fileName = fileName;
    }

    public final String getBoxId() {
        return this.boxId;
    }

    public final String getFileName() {
        return this.fileName;
    }
}
