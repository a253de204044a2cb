/*
 * Carries a map from string keys to Boolean alarm flags; the setter stores the caller's map itself
 * rather than a copy.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostChatRoomsAlarm extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, Boolean> roomalarm;

    public final Map<String, Boolean> getRoomalarm() {
        return this.roomalarm;
    }

    public final void setRoomalarm(Map<String, Boolean> map) {
        this.roomalarm = map;
    }
}
