package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Reply to lifting a ban in an open chat: the room it applies to and its room info.
 */
public class ResponseDeleteOpenChatBan extends BaseResponse {
    private String roomIdx;
    private Map<String, ? extends Object> roominfo;

    public Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public void setRoominfo(Map<String, ? extends Object> map) {
        this.roominfo = map;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
