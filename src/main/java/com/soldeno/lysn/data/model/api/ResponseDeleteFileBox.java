package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;
import java.util.List;

/**
 * The room's file box after files were deleted from it.
 */
public class ResponseDeleteFileBox extends BaseResponse {
    private List<FileInfo> fileInfoList;

    public List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
