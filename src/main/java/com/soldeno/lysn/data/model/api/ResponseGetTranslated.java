/*
 * Carries a translation outcome: a success flag, an error code, a hash string and a
 * TranslateResult payload. It does not extend BaseResponse and keeps its own status fields. Every
 * field is mutable, the object fields start null and isSuccess starts false.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetTranslated {
    public static final int $stable = 8;
    private TranslateResult data;
    private String errorCode;
    private boolean isSuccess;
    private String c_hash;

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final String getC_hash() {
        return this.c_hash;
    }

    public final void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public final TranslateResult getData() {
        return this.data;
    }

    public final void setData(TranslateResult translateResult) {
        this.data = translateResult;
    }
}
