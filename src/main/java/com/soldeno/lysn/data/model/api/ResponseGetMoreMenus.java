package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;
import java.util.Random;

/**
 * Response model for the more-menu screen, with app version, menu items, user list and the chat
 * broker's addresses.
 */
public final class ResponseGetMoreMenus extends BaseResponse {
    public static final int $stable = 8;
    public static int sampleCounter;
    public static int sampledValue;
    private AppVersionInfo appVersion;
    private List<MoreInfo> moreInfo;
    private List<? extends UserInfo> userInfoList;
    /** The chat broker's addresses (the IOT server settings), kept by IotSettingsStore with the version info. */
    private List<IOTSettingInfo> iotServerList;

    public final List<IOTSettingInfo> getIotServerList() {
        return this.iotServerList;
    }

    public final List<MoreInfo> getMoreInfo() {
        return this.moreInfo;
    }

    public final void setMoreInfo(List<MoreInfo> moreInfo) {
        this.moreInfo = moreInfo;
    }

    public final AppVersionInfo getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(AppVersionInfo appVersion) {
        this.appVersion = appVersion;
    }

    public final List<UserInfo> getUserInfoList() {
        return (List<UserInfo>) this.userInfoList;
    }

    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        this.userInfoList = userInfoList;
    }

    // Returns the cached value, refreshing it with a random number once every 8653995 calls.
    public static int sampledRandom() {
        // Shared static counter without synchronization, so concurrent calls may refresh more or
        // less often.
        int current = sampleCounter;
        int remainder = current % 8653995;
        sampleCounter = current + 1;
        if (remainder != 0) {
            return sampledValue;
        }
        // Example: calls 0 and 8653995 refresh; the value lies in the range 0 to 560034284
        // inclusive.
        return sampledValue = new Random().nextInt(560034285);
    }
}
