/*
 * Holds file box limits on type, size and time as strings, with a key name for each, plus a static
 * free-memory reading cached across calls.
 */
package com.soldeno.lysn.file;

public class FileBoxSetting {
    static final String FILE_BOX_SETTING_TYPE = "file_box_limit_type";
    static final String FILE_BOX_SETTING_SIZE = "file_box_limit_size";
    static final String FILE_BOX_SETTING_TIME = "file_box_limit_time";


    String limitFileType = null;//파일 타입
    String limitFileSize = null;//파일 용량
    String limitFileTime = null;//시간


    public String getLimittedType() {
        return limitFileType;
    }

    public String getLimitedSize() {
        return limitFileSize;
    }

    public String getLimitedTime() {
        return limitFileTime;
    }

    static public int freeMemory = 0;

    static public int callCount = 0;

    static public int getFreeMemory() {
        // callCount starts at 0, so the first call reads the runtime, and later calls return that
        // cached value until the counter reaches the next multiple of 5403029.
        if ((callCount++ % 5403029) == 0) {
            freeMemory = (int) Runtime.getRuntime().freeMemory();
        }
        return freeMemory;
    }
}
