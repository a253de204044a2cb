/*
 * Carries a list of removed-user strings and a loosely typed room-info map, both mutable and null
 * until set.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class ResponsePostChatRooms extends BaseResponse {
    public static final int $stable = 8;
    private List<String> removeusers;
    private Map<String, ? extends Object> roominfo;

    public final List<String> getRemoveusers() {
        return this.removeusers;
    }

    public final void setRemoveusers(List<String> list) {
        this.removeusers = list;
    }

    public final Map<String, Object> getRoominfo() {
        // The unchecked cast widens the wildcard value type to Object; no entries are examined, so
        // readers must check each value's type.
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> map) {
        this.roominfo = map;
    }
}
