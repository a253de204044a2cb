package com.soldeno.lysn.data.model.api;

/**
 * Request body that moves a post to the menu given by menuIdx.
 */
public final class RequestPutPostMove extends BaseRequest {

    private final long menuIdx;

    private final String useridx;

    public RequestPutPostMove(String useridx, long menuIdx) {
        this.useridx = useridx;
        this.menuIdx = menuIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }
}
