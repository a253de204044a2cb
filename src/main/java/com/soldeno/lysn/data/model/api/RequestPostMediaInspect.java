/*
 * Wraps a required list of MediaInspectInfoRequest entries for a request object; the list
 * reference is stored as given and has no setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostMediaInspect extends BaseRequest {
    public static final int $stable = 8;
    private final List<MediaInspectInfoRequest> fileList;

    public RequestPostMediaInspect(List<MediaInspectInfoRequest> fileList) {
        // A null list is rejected here with an exception.
        Intrinsics.checkNotNullParameter(fileList, "");
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoRequest> getFileList() {
        return this.fileList;
    }
}
