/*
 * Carries one mutable FileInfo, which stays null when the no-arg constructor is used.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponsePostFileBox extends BaseResponse {
    public static final int $stable = 8;
    private FileInfo fileInfo;

    public ResponsePostFileBox(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public ResponsePostFileBox(FileInfo fileInfo, int i, DefaultConstructorMarker constructorMarker) {
        // Bit 1 of the mask replaces the argument with null; the no-arg constructor passes 1, so 1
        // & 1 is nonzero and fileInfo is null.
        this((i & 1) != 0 ? null : fileInfo);
    }

    public final FileInfo getFileInfo() {
        return this.fileInfo;
    }

    public final void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public ResponsePostFileBox() {
        this(null, 1, null);
    }
}
