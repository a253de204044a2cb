package com.soldeno.lysn.data.model.api;

/**
 * Reply to rejoining an open chat after a ban: the room joined.
 */
public class ResponsePutOpenChatBanRejoin extends BaseResponse {
    private String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
