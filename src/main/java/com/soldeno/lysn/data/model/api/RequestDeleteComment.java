/*
 * Request holding a single user index string, fixed at construction and exposed read-only.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteComment extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestDeleteComment(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
