package com.soldeno.lysn.data.model.api;

/**
 * Reply to removing an open chat from the starred list: the room it applies to.
 */
public class ResponseDeleteOpenChatStar extends BaseResponse {
    private String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
