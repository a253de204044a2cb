package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

/**
 * One page of artist messages restored to a room: the messages (JSON text each), the index of the
 * next page (null after the last one) and the open times of sealed messages by key.
 */
public class ResponsePostStarTalkRestore extends BaseResponse {
    private List<String> chats;
    private Long nextIdx;
    private Map<String, Object> openPung;

    public List<String> getChats() {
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

    public Long getNextIdx() {
        return this.nextIdx;
    }

    public void setNextIdx(Long nextIdx) {
        this.nextIdx = nextIdx;
    }

    public Map<String, Object> getOpenPung() {
        return this.openPung;
    }

    public void setOpenPung(Map<String, Object> openPung) {
        this.openPung = openPung;
    }
}
