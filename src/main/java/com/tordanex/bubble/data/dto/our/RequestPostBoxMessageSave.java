package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import o.Preconditions;

/**
 * Carries the text of one post-box message to save.
 */
public final class RequestPostBoxMessageSave extends BaseRequest {
    public static final int $stable = 8;
    private String chat;

    /**
     * A null chat fails at once; an empty string is allowed.
     */
    public RequestPostBoxMessageSave(String chat) {
        Preconditions.checkNotNullParameter(chat, "");
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        Preconditions.checkNotNullParameter(chat, "");
        this.chat = chat;
    }
}
