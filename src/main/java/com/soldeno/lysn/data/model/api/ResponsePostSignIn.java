package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfo;

/**
 * Reply to a sign-in; the OIDC, certificate-key and sign-up replies have the same shape. It holds
 * the signed-in user, with the certi key that later requests carry.
 */
public class ResponsePostSignIn extends BaseResponse {
    private UserInfo myUserInfo;

    public final UserInfo getMyUserInfo() {
        return this.myUserInfo;
    }
}
