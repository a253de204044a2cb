package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;
import java.util.List;

/**
 * Users asked for by index: their infos, and the indices of the users returned (filled in from
 * userInfoList after a successful call).
 */
public class ResponsePostUsers extends BaseResponse {
    private List<UserInfo> userInfoList;
    private List<String> userIdxList;

    public List<UserInfo> getUserInfoList() {
        return this.userInfoList;
    }

    public List<String> getUserIdxList() {
        return this.userIdxList;
    }

    public void setUserIdxList(List<String> userIdxList) {
        this.userIdxList = userIdxList;
    }
}
