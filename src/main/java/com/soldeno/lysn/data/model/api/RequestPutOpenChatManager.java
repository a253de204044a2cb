/*
 * Immutable request body holding a single useridx string, set in the constructor and read through
 * its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatManager extends BaseRequest {

    private final String useridx;

    public RequestPutOpenChatManager(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
