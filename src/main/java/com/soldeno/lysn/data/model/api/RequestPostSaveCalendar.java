/*
 * Request to save a team calendar, carrying a user id, a moim index and a replaceable list of
 * alarm maps. The mask constructor can drop the alarm list before delegating to the full
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 팀캘린더 저장하기
 */
public final class RequestPostSaveCalendar extends BaseRequest {

    public static final int $stable = 8;
    private final String useridx;
    private final long moimIdx;
    /**
     * The wildcard type accepts any list of maps with String keys and any kind of value, and the
     * getter returns the same list retyped.
     */
    private List<? extends Map<String, ? extends Object>> alarmList;

    // Default-argument constructor: bit 4 of mask leaves alarmList null.
    public RequestPostSaveCalendar(String useridx, long moimIdx, List alarmList, int mask,
            DefaultConstructorMarker marker) {
        // Bit 4 matches the third parameter; bits 1 and 2 are not tested, so useridx and moimIdx
        // always pass through.
        this(useridx, moimIdx, (mask & 4) != 0 ? null : alarmList);
    }

    public RequestPostSaveCalendar(String useridx, long moimIdx, List<? extends Map<String, ? extends Object>> alarmList) {
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.alarmList = alarmList;
    }

    public final String getUseridx() {
        return useridx;
    }

    public final long getMoimIdx() {
        return moimIdx;
    }


    public final List<Map<String, Object>> getAlarmList() {
        // The cast through a raw List changes only the static type: the same list object comes
        // back, and it is null when the alarm list was dropped or cleared.
        return (List<Map<String, Object>>) (List) alarmList;
    }

    public final void setAlarmList(List<? extends Map<String, ? extends Object>> alarmList) {
        this.alarmList = alarmList;
    }
}
