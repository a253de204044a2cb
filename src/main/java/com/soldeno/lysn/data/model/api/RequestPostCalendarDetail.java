/*
 * Request for details of several calendar entries, given a user id, a moim index and a list of
 * entry indexes, all fixed after construction. The list reference is stored as passed, so later
 * changes the caller makes to it show up here.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostCalendarDetail extends BaseRequest {
    public static final int $stable = 8;

    private final List<Long> calendarIdxList;

    private final long moimIdx;

    private final String useridx;

    public RequestPostCalendarDetail(String useridx, long moimIdx, List<Long> calendarIdxList) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    public final List<Long> getCalendarIdxList() {
        return this.calendarIdxList;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }
}
