/*
 * Request body holding one email confirmation code, fixed at construction and exposed through its
 * getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostConfirmEmail extends BaseRequest {
    public static final int $stable = 0;

    private final String emailCode;

    public RequestPostConfirmEmail(String emailCode) {
        this.emailCode = emailCode;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }
}
