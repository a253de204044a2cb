/*
 * Sign-in request carrying a user id, an id type and a password. The password is passed through
 * PasswordHasher.hash during construction, so getPassword returns that hashed result rather than
 * the raw argument.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordHasher;

/**
 * 로그인하기 API
 */
public final class RequestPostSignIn extends BaseRequest {

    public static final int $stable = 0;

    public RequestPostSignIn(String userid, String password, int idType) {
        this.userid = userid;
        this.idType = idType;
        // Hashing happens once, here, and the raw password is not kept in any field.
        this.password = PasswordHasher.hash(password);
    }

    private final String userid;
    private final String password;
    private final int idType;

    public final int getIdType() {
        return idType;
    }

    public final String getUserid() {
        return userid;
    }

    public final String getPassword() {
        return password;
    }

}
