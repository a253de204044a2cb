package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

/**
 * Response model holding one chat room, read by its room index.
 */
public final class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    private Room roominfo;

    public final Room getRoominfo() {
        return this.roominfo;
    }

    public final void setRoominfo(Room room) {
        this.roominfo = room;
    }
}
