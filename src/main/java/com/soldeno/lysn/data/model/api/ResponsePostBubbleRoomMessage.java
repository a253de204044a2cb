package com.soldeno.lysn.data.model.api;

/**
 * Reply to posting a message to a bubble room: the server's time of the message, which replaces
 * the local time of the sent chat.
 */
public class ResponsePostBubbleRoomMessage {
    private String time;
    public static final int $stable = 8;

    public String getTime() {
        return this.time;
    }
}
