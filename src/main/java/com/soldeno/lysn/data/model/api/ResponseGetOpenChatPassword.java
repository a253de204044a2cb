/*
 * Holds the enter password string returned for an open chat. It is stored and returned as given
 * and is null when never set.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetOpenChatPassword extends BaseResponse {
    public static final int $stable = 8;
    private String enterPassword;

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public final void setEnterPassword(String enterPassword) {
        this.enterPassword = enterPassword;
    }
}
