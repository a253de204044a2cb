/*
 * Request body holding one last chat index as a primitive long, so it can never be null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsLastChatIdx extends BaseRequest {
    public static final int $stable = 0;

    private final long lastChatidx;

    public RequestPostChatRoomsLastChatIdx(long lastChatidx) {
        this.lastChatidx = lastChatidx;
    }

    public final long getLastChatidx() {
        return this.lastChatidx;
    }
}
