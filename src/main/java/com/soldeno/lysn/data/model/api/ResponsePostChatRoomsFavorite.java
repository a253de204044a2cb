/*
 * Carries a map from string keys to Boolean favorite flags; the setter keeps the caller's map
 * reference, not a copy.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostChatRoomsFavorite extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Boolean> roomfavorite;

    public final Map<String, Boolean> getRoomfavorite() {
        return this.roomfavorite;
    }

    public final void setRoomfavorite(Map<String, Boolean> map) {
        this.roomfavorite = map;
    }
}
