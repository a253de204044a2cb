/*
 * Request holding only a user index string, assigned once by the constructor and readable through
 * its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeletePost extends BaseRequest {
    public static final int $stable = 0;
    private final String useridx;

    public RequestDeletePost(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
