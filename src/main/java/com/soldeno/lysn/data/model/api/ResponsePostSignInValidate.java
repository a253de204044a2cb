package com.soldeno.lysn.data.model.api;

/**
 * Reply to the check before a sign-in: devicechanged is true when the account was last used on
 * another device.
 */
public class ResponsePostSignInValidate extends BaseResponse {
    private boolean devicechanged;

    public final boolean getDevicechanged() {
        return this.devicechanged;
    }
}
