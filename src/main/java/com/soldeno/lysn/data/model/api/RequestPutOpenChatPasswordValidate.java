/*
 * Immutable request body carrying one enterPassword string, stored exactly as given with no
 * hashing or checks here.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatPasswordValidate extends BaseRequest {

    private final String enterPassword;

    public RequestPutOpenChatPasswordValidate(String enterPassword) {
        this.enterPassword = enterPassword;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }
}
