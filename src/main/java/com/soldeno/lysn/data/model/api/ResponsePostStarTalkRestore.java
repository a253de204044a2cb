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
