/*
 * Sign-in validation request holding a user id and the PasswordHasher.hash result for the given
 * password, both fixed at construction.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordHasher;

/**
 * 로그인 api
 */
public final class RequestPostSignInValidate extends BaseRequest {

    public static final int $stable = 0;

    public RequestPostSignInValidate(String userid, String password) {
        this.userid = userid;
        // Only the value returned by the hasher is stored, never the raw argument.
        this.password = PasswordHasher.hash(password);
    }

    private final String userid;
    private final String password;

    public final String getUserid() {
        return userid;
    }

    public final String getPassword() {
        return password;
    }

}
