/*
 * Singleton entry point that forwards current-user and by-index lookups to UserRepository.
 */
package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.UserRepository;

public class UserInfoManager {
    /**
     * The holder class is initialized on the first call, which creates the single instance lazily.
     */
    public static UserInfoManager inst() {
        return SingletonHolder.single;
    }

    public UserInfo getMyUserInfo() {
        return UserRepository.getInstance().userInfoStore.getMyUserInfo();
    }

    public UserInfo getUserInfoWithIdx(String useridx) {
        return UserRepository.getInstance().getUserInfo(useridx);
    }

    /**
     * Assumes a current UserInfo exists; a null one throws here.
     */
    public String getMyUserIdx() {
        return getMyUserInfo().useridx();
    }

    static class SingletonHolder {
        static final UserInfoManager single = new UserInfoManager();

        private SingletonHolder() {}
    }
}
