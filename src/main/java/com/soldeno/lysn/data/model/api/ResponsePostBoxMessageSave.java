/*
 * Response pairing a Box with a chat string. Both setters accept null without checks, and both
 * fields start null.
 */
package com.soldeno.lysn.data.model.api;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class ResponsePostBoxMessageSave extends BaseResponse {
    private Box box;
    private String chat;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String str) {
        this.chat = str;
    }
}
