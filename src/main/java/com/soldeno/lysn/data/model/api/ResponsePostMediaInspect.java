/*
 * Immutable wrapper around a list of MediaInspectInfoResponse items; the constructor rejects a
 * null list, so fileList is non-null once construction succeeds.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostMediaInspect {
    public static final int $stable = 8;
    private final List<MediaInspectInfoResponse> fileList;

    public ResponsePostMediaInspect(List<MediaInspectInfoResponse> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.fileList = list;
    }

    public final List<MediaInspectInfoResponse> getFileList() {
        return this.fileList;
    }
}
