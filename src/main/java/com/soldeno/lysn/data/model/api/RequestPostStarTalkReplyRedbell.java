/*
 * Mutable request holding team_useridx, msg_idx, a sendTime string, idx and a talk string. The
 * constructors set all five, and each field has its own setter, so any value can be changed after
 * construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
    public static final int $stable = 8;
    private long idx;
    private long msg_idx;
    /**
     * Stored as a plain String; no format is checked here.
     */
    private String sendTime;
    private String talk;
    private String team_useridx;

    /**
     * Default-argument constructor: only mask & 1 is tested, and when that bit is set team_useridx
     * becomes null. The other four values always come through as passed. Example: mask 1 with "t1"
     * stores null.
     */
    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_useridx, msg_idx, sendTime, idx, talk);
    }

    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk) {
        this.team_useridx = team_useridx;
        this.msg_idx = msg_idx;
        this.sendTime = sendTime;
        this.idx = idx;
        this.talk = talk;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public final long getIdx() {
        return this.idx;
    }

    public final void setIdx(long idx) {
        this.idx = idx;
    }

    public final String getTalk() {
        return this.talk;
    }

    public final void setTalk(String talk) {
        this.talk = talk;
    }
}
