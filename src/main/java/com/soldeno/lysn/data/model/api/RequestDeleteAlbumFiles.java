/*
 * Request body that holds a list of attachment indices to delete from an album; the list is stored
 * by reference, not copied.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteAlbumFiles extends BaseRequest {
    private final List<Long> attachIdxList;
    public static final int $stable = 8;

    public RequestDeleteAlbumFiles(List<Long> attachIdxList) {
        this.attachIdxList = attachIdxList;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }
}
