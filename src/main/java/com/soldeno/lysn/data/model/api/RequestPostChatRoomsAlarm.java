/*
 * Request body carrying one alarm status flag, fixed at construction and read through getStatus.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsAlarm extends BaseRequest {
    public static final int $stable = 0;

    private final boolean status;

    public RequestPostChatRoomsAlarm(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
