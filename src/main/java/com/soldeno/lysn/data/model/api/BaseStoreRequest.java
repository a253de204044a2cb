/*
 * Extends the common request with store fields. The user token is set in the field initializer,
 * and the external id and app version are set in the constructor, after BaseRequest's constructor
 * has filled the shared fields.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

import o.AppUtils;

public class BaseStoreRequest extends BaseRequest {
    public static final int $stable = 0;
    private final Integer appVersion;
    private final String externalID;
    private final String userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();

    public BaseStoreRequest() {
        this.externalID = UserInfoManager.inst().getMyUserInfo().getUseridx();
        this.appVersion = AppUtils.getVersionCode();
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getExternalID() {
        return this.externalID;
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }
}
