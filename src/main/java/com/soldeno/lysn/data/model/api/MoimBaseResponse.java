package com.soldeno.lysn.data.model.api;

/**
 * Response wrapper of the moim (community) API: an error code (0 on success), the server's detail
 * message for an error, and the payload.
 */
public class MoimBaseResponse<T> {
    private int errorCode;
    private String detail;
    private T data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }
}
