/*
 * Request holding one user index string, fixed by the constructor and returned unchanged by its
 * getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetInviteLink extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestGetInviteLink(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
