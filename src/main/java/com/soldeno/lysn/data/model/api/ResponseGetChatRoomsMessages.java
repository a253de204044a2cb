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

    /** The messages as chats; a text that is no chat is left out. */
    public final List<com.soldeno.lysn.TalkInfo> getTalks() {
        List<com.soldeno.lysn.TalkInfo> talks = new java.util.ArrayList<>();
        if (this.chats != null) {
            for (String json : this.chats) {
                try {
                    Map<String, Object> map = o.GsonProvider.gson().fromJson(json, new com.google.gson.reflect.TypeToken<Map<String, Object>>() {}.getType());
                    talks.add(new com.soldeno.lysn.TalkInfo(map));
                } catch (Exception ignored) {
                }
            }
        }
        return talks;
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
