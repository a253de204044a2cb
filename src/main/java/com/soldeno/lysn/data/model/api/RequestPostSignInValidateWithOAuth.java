/*
 * OAuth sign-in request holding an OAuth id and the group it belongs to, both fixed at
 * construction and read back unchanged.
 */
package com.soldeno.lysn.data.model.api;

/**
 * OAuth 로그인 API
 */
public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    public static final int $stable = 0;

    public RequestPostSignInValidateWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    private final String oAuthId;
    private final String oAuthGroup;

    public final String getOAuthGroup() {
        return oAuthGroup;
    }

    public final String getOAuthId() {
        return oAuthId;
    }

}
