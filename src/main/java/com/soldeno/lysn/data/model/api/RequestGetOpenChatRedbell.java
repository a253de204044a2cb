/*
 * Holds one nullable chatIdx; the long constructor boxes its argument, while the no-argument
 * constructor leaves chatIdx null until setChatIdx is called.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;

    private Long chatIdx;

    public final Long getChatIdx() {
        return this.chatIdx;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }

    public RequestGetOpenChatRedbell(long chatIdx) {
        this.chatIdx = Long.valueOf(chatIdx);
    }

    public RequestGetOpenChatRedbell() {
    }
}
