package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

/**
 * One chat room as the server returns it (ChatRoomApi.getChatRoom); null roominfo when there is no
 * such room.
 */
public final class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    private Room roominfo;

    public final Room getRoominfo() {
        return this.roominfo;
    }
}
