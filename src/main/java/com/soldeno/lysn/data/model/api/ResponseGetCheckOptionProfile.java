package com.soldeno.lysn.data.model.api;

/**
 * Whether an optional profile field can be changed now: updatable, the time of the last change
 * (server time text) and the server's message about it.
 */
public class ResponseGetCheckOptionProfile extends BaseResponse {
    private Boolean updatable;
    private String time;
    private String resultMsg;

    public final Boolean isUpdatable() {
        return this.updatable;
    }

    public String getTime() {
        return this.time;
    }

    public String getResultMsg() {
        return this.resultMsg;
    }
}
