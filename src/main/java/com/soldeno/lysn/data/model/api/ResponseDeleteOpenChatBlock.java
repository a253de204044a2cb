package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Reply to lifting a block in an open chat: the room index and the room's info as an untyped map.
 */
public final class ResponseDeleteOpenChatBlock extends BaseResponse {
    public static final int $stable = 8;
    private String roomIdx;
    private Map<String, ? extends Object> roominfo;

    public final Map<String, Object> getRoominfo() {
        // Unchecked cast only widens the value type; no copy is made.
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> map) {
        this.roominfo = map;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
