/*
 * Immutable holder for a single useridx, stored as given with no null check in the constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetMoreMenus extends BaseRequest {
    public static final int $stable = 0;

    private final String useridx;

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetMoreMenus(String useridx) {
        this.useridx = useridx;
    }
}
