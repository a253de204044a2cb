/*
 * Holds a paged open-chat response: a success flag, an error code defaulting to 0, the page info
 * and the raw result rows as maps. It has no setters.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Map;

public class OpenChatPagingInfo {
    PageInfo paging;
    ArrayList<Map<String, Object>> result;
    boolean ret;
    int errorCode = 0;

    public boolean isRet() {
        return this.ret;
    }

    public ArrayList<Map<String, Object>> getResult() {
        // Returns the stored list itself, so changes made by the caller affect this object.
        return this.result;
    }

    public PageInfo getPaging() {
        return this.paging;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
