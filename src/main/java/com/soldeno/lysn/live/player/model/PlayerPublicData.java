package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

import o.DefaultMarker;

/**
 * Fields are public and mutable; all three may be null.
 */
public final class PlayerPublicData {
    public static final int $stable = 0;
    public LiveChat chat;
    public LiveSimpleInfo info;
    public Long traceIdx;

    public PlayerPublicData() {
        // Mask 7 sets bits 1, 2 and 4, so chat, info and traceIdx all start null.
        this(null, null, null, 7, null);
    }

    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long traceIdx) {
        this.chat = liveChat;
        this.info = liveSimpleInfo;
        this.traceIdx = traceIdx;
    }

    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long traceIdx, int mask, DefaultMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : liveChat, (mask & 2) != 0 ? null : liveSimpleInfo, (mask & 4) != 0 ? null : traceIdx);
    }

    public final LiveChat getChat() {
        return this.chat;
    }

    public final LiveSimpleInfo getInfo() {
        return this.info;
    }

    public final Long getTraceIdx() {
        return this.traceIdx;
    }
}
