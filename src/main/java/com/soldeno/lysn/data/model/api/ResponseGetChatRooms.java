package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

import java.util.Map;

/**
 * The user's chat rooms by room index; null when the response omits them.
 */
public final class ResponseGetChatRooms extends BaseResponse {
    private Map<String, Room> rooms;

    public final Map<String, Room> getRooms() {
        return this.rooms;
    }
}
