package com.soldeno.lysn.data.model.api;

/**
 * Asks whether a file of the given name is already stored under the box.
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
