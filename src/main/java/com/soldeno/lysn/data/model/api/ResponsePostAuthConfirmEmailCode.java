/*
 * Immutable response holding one code string, set only through the constructor, which stores
 * whatever it is given, null included.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostAuthConfirmEmailCode extends BaseResponse {
    public static final int $stable = 0;
    private final String protectorConfirmCode;

    public ResponsePostAuthConfirmEmailCode(String protectorConfirmCode) {
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }
}
