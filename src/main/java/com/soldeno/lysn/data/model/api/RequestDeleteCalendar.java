/*
 * Immutable request holding a user index, a moim index and a list of calendar indices to delete.
 * The constructor sets all three, and they are read back only through getters.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteCalendar extends BaseRequest {
    private final List<Long> calendarIdxList;
    /**
     * A primitive long, so unlike the other two fields it can never be null.
     */
    private final long moimIdx;
    public static final int $stable = 8;
    private final String useridx;

    public RequestDeleteCalendar(String useridx, long moimIdx, List<Long> calendarIdxList) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.calendarIdxList = calendarIdxList;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final List<Long> getCalendarIdxList() {
        return this.calendarIdxList;
    }
}
