/*
 * Request body holding one chat string to save. The constructor and setChat throw on null through
 * Kotlin's parameter check, but an empty string passes unchanged.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public static final int $stable = 8;
    private String chat;

    public RequestPostBoxMessageSave(String chat) {
        Intrinsics.checkNotNullParameter(chat, "");
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        Intrinsics.checkNotNullParameter(chat, "");
        this.chat = chat;
    }
}
