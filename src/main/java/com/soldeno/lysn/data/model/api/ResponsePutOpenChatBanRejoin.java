package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Reply to rejoining an open chat after a ban: the room joined and its room info.
 */
public class ResponsePutOpenChatBanRejoin extends BaseResponse {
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
