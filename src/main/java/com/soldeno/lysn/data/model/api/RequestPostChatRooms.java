/*
 * Request to create a chat room from a list of user ids, with an optional self-chat flag.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRooms extends BaseRequest {
    public static final int $stable = 8;

    /**
     * A boxed Boolean that stays null unless setSelfChat is called, because the constructor never
     * sets it.
     */
    private Boolean isSelfChat;

    private final List<String> users;

    public RequestPostChatRooms(List<String> users) {
        this.users = users;
    }

    public final List<String> getUsers() {
        return this.users;
    }

    public final Boolean isSelfChat() {
        return this.isSelfChat;
    }

    public final void setSelfChat(Boolean isSelfChat) {
        this.isSelfChat = isSelfChat;
    }
}
