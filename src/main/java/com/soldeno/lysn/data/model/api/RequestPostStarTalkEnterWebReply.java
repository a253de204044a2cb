/*
 * Holds a mutable request made of a staruseridx string, a service provider name and a long message
 * index. Every field has a getter and a setter, so one instance can be built and then changed
 * before it is used.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkEnterWebReply extends BaseRequest {
    public static final int $stable = 8;
    private long msg_idx;
    private String serviceProviderName;
    private String staruseridx;

    /**
     * Takes staruseridx, serviceProviderName and msg_idx in that order, which is not the order the
     * fields are declared.
     */
    public RequestPostStarTalkEnterWebReply(String staruseridx, String serviceProviderName, long msg_idx) {
        this.staruseridx = staruseridx;
        this.serviceProviderName = serviceProviderName;
        this.msg_idx = msg_idx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final String getStaruseridx() {
        return this.staruseridx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public final void setStaruseridx(String staruseridx) {
        this.staruseridx = staruseridx;
    }
}
