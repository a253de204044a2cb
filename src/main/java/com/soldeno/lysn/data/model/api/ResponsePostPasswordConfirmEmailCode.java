package com.soldeno.lysn.data.model.api;

/**
 * Reply to the e-mail code of a password reset: the code that allows the new password.
 */
public class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
    private String passwordConfirmCode;

    public String getPasswordConfirmCode() {
        return this.passwordConfirmCode;
    }
}
