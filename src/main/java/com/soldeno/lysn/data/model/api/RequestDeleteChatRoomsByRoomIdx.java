/*
 * Request carrying one text value, set once by the constructor and read back through its getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    private final String text;
    public static final int $stable = 0;

    public RequestDeleteChatRoomsByRoomIdx(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
