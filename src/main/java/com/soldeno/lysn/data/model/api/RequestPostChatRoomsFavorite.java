/*
 * Request body carrying one favourite status flag, fixed at construction and read through
 * getStatus.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsFavorite extends BaseRequest {
    public static final int $stable = 0;

    private final boolean status;

    public RequestPostChatRoomsFavorite(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
