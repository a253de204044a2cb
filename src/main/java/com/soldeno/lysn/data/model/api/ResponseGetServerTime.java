package com.soldeno.lysn.data.model.api;

/**
 * Answer of the server-time request (ServerTimeService): the server's current time in
 * milliseconds since the epoch.
 */
public final class ResponseGetServerTime extends BaseResponse {
    private Long serverTime;

    public final Long getServerTime() {
        return this.serverTime;
    }

    public final void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }
}
