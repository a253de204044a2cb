/*
 * Wraps a list of album item maps for a file request.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class RequestPostAlbumFiles extends BaseRequest {
    public static final int $stable = 8;

    private final List<Map<String, Object>> albumItemList;

    public RequestPostAlbumFiles(List<? extends Map<String, ? extends Object>> albumItemList) {
        // The cast only changes the static type: the same list object is stored, so later edits to
        // it show through.
        this.albumItemList = (List<Map<String, Object>>) (List) albumItemList;
    }

    public final List<Map<String, Object>> getAlbumItemList() {
        return this.albumItemList;
    }
}
