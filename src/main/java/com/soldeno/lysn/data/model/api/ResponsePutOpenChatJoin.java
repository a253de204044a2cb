package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Reply to joining an open chat: the room joined and its room info.
 */
public class ResponsePutOpenChatJoin extends BaseResponse {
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
