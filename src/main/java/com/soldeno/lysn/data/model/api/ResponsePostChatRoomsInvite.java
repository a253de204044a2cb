/*
 * Carries only a removeusers string list, matching the same field on ResponsePostChatRooms, and
 * null until set.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class ResponsePostChatRoomsInvite extends BaseResponse {
    public static final int $stable = 8;
    private List<String> removeusers;

    public final List<String> getRemoveusers() {
        return this.removeusers;
    }

    public final void setRemoveusers(List<String> list) {
        this.removeusers = list;
    }
}
