package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Immutable request for replies around a message. prevCount and nextCount are passed as given,
 * with no range check.
 */
public final class RequestPostStarTalkReplyList extends BaseRequest {
    public static final int $stable = 0;
    private final String chatCursor;
    private final long msg_idx;
    private final int nextCount;
    private final int prevCount;
    private final Integer replyType;
    private final String team_useridx;

    /**
     * Default-argument bridge: bit 2 of mask nulls team_useridx and bit 4 nulls replyType. Other
     * bits have no effect here.
     */
    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount, int mask, DefaultConstructorMarker marker) {
        this(msg_idx, (mask & 2) != 0 ? null : team_useridx, (mask & 4) != 0 ? null : replyType, chatCursor, prevCount, nextCount);
    }

    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount) {
        this.msg_idx = msg_idx;
        this.team_useridx = team_useridx;
        this.replyType = replyType;
        this.chatCursor = chatCursor;
        this.prevCount = prevCount;
        this.nextCount = nextCount;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final Integer getReplyType() {
        return this.replyType;
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final int getPrevCount() {
        return this.prevCount;
    }

    public final int getNextCount() {
        return this.nextCount;
    }
}
