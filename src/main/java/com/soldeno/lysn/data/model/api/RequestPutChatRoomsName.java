/*
 * Request body carrying a chat room index and its new name as strings. Neither value is
 * null-checked, so both may be null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutChatRoomsName extends BaseRequest {
    public static final int $stable = 0;

    private final String roomIdx;

    private final String roomname;

    public RequestPutChatRoomsName(String roomIdx, String roomname) {
        this.roomIdx = roomIdx;
        this.roomname = roomname;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getRoomname() {
        return this.roomname;
    }
}
