/*
 * Request to invite a list of users into a chat room with a text, both fixed once built; the list
 * kept is the same object the caller passed.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostChatRoomsInvite extends BaseRequest {
    public static final int $stable = 8;

    private final String text;

    private final List<String> users;

    public RequestPostChatRoomsInvite(List<String> users, String text) {
        this.users = users;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final List<String> getUsers() {
        return this.users;
    }
}
