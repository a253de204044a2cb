/*
 * Immutable request carrying one paid code, set in the constructor and read back through its
 * getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostExtendPaidCode extends BaseRequest {
    public static final int $stable = 0;

    private final String paidCode;

    public RequestPostExtendPaidCode(String paidCode) {
        this.paidCode = paidCode;
    }

    public final String getPaidCode() {
        return this.paidCode;
    }
}
