/*
 * Holds one open chat as an untyped string-keyed map. The getter retypes the stored map by an
 * unchecked cast, so readers must cast each value they take out.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponseGetOpenChat extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Object> openChat;

    public final Map<String, Object> getOpenChat() {
        return (Map<String, Object>) this.openChat;
    }

    public final void setOpenChat(Map<String, ? extends Object> openChat) {
        this.openChat = openChat;
    }
}
