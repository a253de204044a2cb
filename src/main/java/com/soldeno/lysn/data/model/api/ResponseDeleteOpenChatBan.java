package com.soldeno.lysn.data.model.api;

/**
 * Reply to lifting a ban in an open chat: the room it applies to.
 */
public class ResponseDeleteOpenChatBan extends BaseResponse {
    private String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
