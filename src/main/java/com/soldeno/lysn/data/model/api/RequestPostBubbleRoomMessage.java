/*
 * Request body with a single chat text, fixed at construction and exposed through one getter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBubbleRoomMessage extends BaseRequest {
    public static final int $stable = 0;

    private final String chat;

    public RequestPostBubbleRoomMessage(String chat) {
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }
}
