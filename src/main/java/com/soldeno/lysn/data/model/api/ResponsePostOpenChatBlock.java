/*
 * Carries only a room-info map, without the roomIdx field of the other open-chat responses;
 * getRoominfo casts away the wildcard unchecked.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostOpenChatBlock extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Object> roominfo;

    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> map) {
        this.roominfo = map;
    }
}
