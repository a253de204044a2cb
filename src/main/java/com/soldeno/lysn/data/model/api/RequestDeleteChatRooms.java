/*
 * Request that packs a list of chat room indices into one string field, joined at construction
 * time.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.ListJoiner;

public final class RequestDeleteChatRooms extends BaseRequest {
    public static final int $stable = 8;
    private String roomidxs;

    public RequestDeleteChatRooms(List<String> list) {
        // Room indices are sent as one comma-separated string
        this.roomidxs = ListJoiner.join(list, ",");
    }

    public final String getRoomidxs() {
        return this.roomidxs;
    }

    /**
     * Replaces the joined string as a whole with no re-joining or check, so a caller must pass the
     * comma-separated form itself.
     */
    public final void setRoomidxs(String roomidxs) {
        this.roomidxs = roomidxs;
    }
}
