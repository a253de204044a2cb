package com.soldeno.lysn.data.model.api;

/**
 * Reply to the e-mail code of a sign-up: the code that allows the sign-up.
 */
public class ResponsePostSignUpConfirmEmailCode extends BaseResponse {
    private String signUpConfirmCode;

    public String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }
}
