/*
 * Request carrying one file storage key string, set by the constructor and exposed read-only.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetFileBoxCheck extends BaseRequest {
    private final String fileStorageKey;
    public static final int $stable = 0;

    public RequestGetFileBoxCheck(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }
}
