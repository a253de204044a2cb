package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Reply to leaving one chat room: the rooms the user is still in.
 */
public class ResponseDeleteChatRoomsByRoomIdx extends BaseResponse {
    private List<String> rooms;

    public List<String> getRooms() {
        return this.rooms;
    }

    public void setRooms(List<String> rooms) {
        this.rooms = rooms;
    }
}
