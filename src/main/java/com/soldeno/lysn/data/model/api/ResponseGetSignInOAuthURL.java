/*
 * Carries the sign-in OAuth URL as one mutable string, null until setOAuthUrl is called.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetSignInOAuthURL extends BaseResponse {
    public static final int $stable = 8;
    private String oAuthUrl;

    public final String getOAuthUrl() {
        return this.oAuthUrl;
    }

    public final void setOAuthUrl(String oAuthUrl) {
        this.oAuthUrl = oAuthUrl;
    }
}
