/*
 * Carries a user id plus an optional page size, cursor and team user id. useridx is fixed at
 * construction, while the other three can be changed through setters before the request is used. A
 * second constructor takes a bit mask so callers can leave out trailing arguments.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetStarTalkList extends BaseRequest {
    public static final int $stable = 8;
    private Integer count;
    private Long cursor;

    private String team_useridx;

    private final String useridx;

    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx) {
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.team_useridx = team_useridx;
    }

    // Optional arguments whose bit is set in mask fall back to null.
    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so useridx always passes through. For example, mask 12 keeps
        // count but sets cursor and team_useridx to null.
        this(useridx, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : team_useridx);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }
}
