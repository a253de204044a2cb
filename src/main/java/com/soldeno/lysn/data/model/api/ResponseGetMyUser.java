/*
 * Holds the user's own UserInfo and a list of UserInfo entries from a server response, each with a
 * getter and setter.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

public final class ResponseGetMyUser extends BaseResponse {
    public static final int $stable = 8;
    private UserInfo myUserInfo;
    private List<? extends UserInfo> userInfoList;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }

    public final void setMyUserInfo(UserInfo myUserInfo) {
        this.myUserInfo = myUserInfo;
    }

    public final List<UserInfo> getUserInfoList() {
        // Returns the stored wildcard list itself, retyped to List<UserInfo> by an unchecked cast.
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
