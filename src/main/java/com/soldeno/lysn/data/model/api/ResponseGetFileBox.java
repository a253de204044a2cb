package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;
import java.util.List;

/**
 * The files kept in a room's file box.
 */
public class ResponseGetFileBox extends BaseResponse {
    private List<FileInfo> fileInfoList;

    public List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
