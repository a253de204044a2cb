/*
 * Wraps one immutable email string, set once in the constructor and read back through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpSendEmailCode extends BaseRequest {
    public static final int $stable = 0;
    private final String email;

    public RequestPostSignUpSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }
}
