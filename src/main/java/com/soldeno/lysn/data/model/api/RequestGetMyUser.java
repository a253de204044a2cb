/*
 * Immutable holder for one useridx, assigned once by the constructor without any null check.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetMyUser extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetMyUser(String useridx) {
        this.useridx = useridx;
    }
}
