package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * One page of a room's messages since the last sync: the added and the deleted messages (JSON
 * text each), the room's last index and last deleted index, the index of the next page, the
 * members' read indexes (user index to chat index) and the open times of sealed messages by key.
 */
public final class ResponseGetChatRoomsMessages extends BaseResponse {
    private List<String> chats;
    private List<String> delchats;
    private Long lidx;
    private Long lastdidx;
    private Long nextIdx;
    private Map<String, Object> verifyrecv;
    private Map<String, Object> openPung;

    public final List<String> getChats() {
        return this.chats;
    }

    public final List<String> getDelchats() {
        return this.delchats;
    }

    public final Long getLidx() {
        return this.lidx;
    }

    public final Long getLastdidx() {
        return this.lastdidx;
    }

    public final Long getNextIdx() {
        return this.nextIdx;
    }

    public final Map<String, Object> getVerifyrecv() {
        return this.verifyrecv;
    }

    public final Map<String, Object> getOpenPung() {
        return this.openPung;
    }
}
