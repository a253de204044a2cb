package com.soldeno.lysn.data.model.api;

/**
 * Reply to joining an open chat: the room joined.
 */
public class ResponsePutOpenChatJoin extends BaseResponse {
    private String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
