/*
 * Carries a user token, a manager-check flag and a password for a drop-out request, keeping the
 * password only in the form PasswordHasher.hash returns.
 */
package com.soldeno.lysn.data.model.api;

import common.PasswordHasher;

public final class RequestPostDropOut extends BaseRequest {
    public static final int $stable = 0;

    private final String passwd;
    private final int checkManager;

    private final String userToken;

    public RequestPostDropOut(String userToken, String password, int checkManager) {
        this.userToken = userToken;
        this.checkManager = checkManager;
        // The raw password is not kept, so getPasswd returns this hashed form.
        this.passwd = PasswordHasher.hash(password);
    }

    public final int getCheckManager() {
        return this.checkManager;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getPasswd() {
        return this.passwd;
    }
}
