package com.soldeno.lysn.data.model.api;

/**
 * Reply to naming sub-managers of an open chat: the room it applies to.
 */
public class ResponsePostOpenChatSubManager extends BaseResponse {
    private String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
