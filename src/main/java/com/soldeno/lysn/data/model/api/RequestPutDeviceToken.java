/*
 * Request body that stores the device token through BaseRequest's setter and fixes the os field to
 * the string android.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutDeviceToken extends BaseRequest {
    public static final int $stable = 0;

    private final String os;

    public RequestPutDeviceToken(String deviceToken) {
        setDeviceToken(deviceToken);
        this.os = "android";
    }

    public final String getOs() {
        return this.os;
    }
}
