/*
 * Adds talk-room details to the viewer extras: whether the talk is an announcement, the room
 * index, a pivot key and the last talk index, on top of the from, pivot position and navigation
 * values kept by BaseExtras.
 */
package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

public final class TalkExtras extends BaseExtras {
    public static final int $stable = 8;
    private boolean isAnnounceTalk;

    /**
     * Strings start empty rather than null; lastTalkIdx starts at 0.
     */
    private String pivotCKey = "";
    private long lastTalkIdx;

    private String roomIdx = "";

    public final boolean isAnnounceTalk() {
        return this.isAnnounceTalk;
    }

    public final void setAnnounceTalk(boolean isAnnounceTalk) {
        this.isAnnounceTalk = isAnnounceTalk;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getPivotCKey() {
        return this.pivotCKey;
    }

    public final void setPivotCKey(String pivotCKey) {
        this.pivotCKey = pivotCKey;
    }

    public final long getLastTalkIdx() {
        return this.lastTalkIdx;
    }

    public final void setLastTalkIdx(long lastTalkIdx) {
        this.lastTalkIdx = lastTalkIdx;
    }
}
