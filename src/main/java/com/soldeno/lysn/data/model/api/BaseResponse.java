package com.soldeno.lysn.data.model.api;

/**
 * Base of the REST responses: ret is the server's success flag (null when it was not sent),
 * errorCode its error code and msg its message.
 */
public class BaseResponse {
    private Boolean ret;
    private int errorCode;
    private String msg;

    public final Boolean getRet() {
        return this.ret;
    }

    public final void setRet(Boolean ret) {
        this.ret = ret;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }
}
