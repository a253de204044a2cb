/*
 * Holds a description and chat text fixed at construction, plus a chatIdx that stays null until
 * setChatIdx is called, for an open-chat redbell request.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;
    private final String chat;
    /**
     * This is the only mutable field; it is boxed so that it can stay null when no index is set.
     */
    private Long chatIdx;
    private final String description;

    public RequestPostOpenChatRedbell(String description, String chat) {
        this.description = description;
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getChatIdx() {
        return this.chatIdx;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }
}
