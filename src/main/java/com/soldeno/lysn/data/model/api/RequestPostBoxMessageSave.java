/*
 * Request body with one chat string. The one-argument constructor and setChat throw on null, but
 * the no-argument constructor leaves chat null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public String chat;

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.chat = str;
    }

    public RequestPostBoxMessageSave(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.chat = str;
    }

    public RequestPostBoxMessageSave() {
    }
}
