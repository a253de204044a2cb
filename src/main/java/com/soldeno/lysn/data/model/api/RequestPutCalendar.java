/*
 * Request body for writing a calendar entry in a moim: the user index and moim index are required,
 * and every other value is optional and may be null. Callers that omit arguments use the mask
 * constructor, which turns each omitted one into null and then calls the full constructor, which
 * stores all values as given. Afterwards only the attachment and attendee lists can be replaced,
 * and each list getter hands back the stored list itself under a looser element type.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPutCalendar extends BaseRequest {
    public static final int $stable = 8;

    private final Integer allDayFlag;

    /**
     * Each element is a map of string keys to arbitrary values; the wildcard type lets callers
     * pass maps with narrower value types.
     */
    private List<? extends Map<String, ? extends Object>> attachFileInfo;

    private List<? extends Map<String, ? extends Object>> attendeeList;

    private final Integer calendarAuth;

    private final Long calendarIdx;

    private final String description;

    private final String endDate;

    private final String etcMetaData;

    private final long moimIdx;

    private final String startDate;

    private final String title;

    private final Integer type;

    private final String useridx;

    // Each set bit in defaultsMask replaces the matching optional argument with null
    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate,
            Integer allDayFlag, String description, Long calendarIdx, String etcMetaData,
            List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth,
            List<? extends Map<String, ? extends Object>> attendeeList, Integer type, int defaultsMask,
            DefaultConstructorMarker marker) {
        // The bit for each argument is 1 shifted by its parameter position: title is 4 (position
        // 2), up to type at 0x1000 (position 12). useridx and moimIdx have no bit and always pass
        // through. For example, a mask of 0xA00 nulls attachFileInfo and attendeeList and keeps
        // the rest.
        this(useridx, moimIdx, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : startDate,
                (defaultsMask & 0x10) != 0 ? null : endDate, (defaultsMask & 0x20) != 0 ? null : allDayFlag,
                (defaultsMask & 0x40) != 0 ? null : description, (defaultsMask & 0x80) != 0 ? null : calendarIdx,
                (defaultsMask & 0x100) != 0 ? null : etcMetaData, (defaultsMask & 0x200) != 0 ? null : attachFileInfo,
                (defaultsMask & 0x400) != 0 ? null : calendarAuth, (defaultsMask & 0x800) != 0 ? null : attendeeList,
                (defaultsMask & 0x1000) != 0 ? null : type);
    }

    public RequestPutCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
        // Only useridx is checked; a null here throws before any field is set, while a null title
        // or null dates are stored as is.
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDayFlag = allDayFlag;
        this.description = description;
        this.calendarIdx = calendarIdx;
        this.etcMetaData = etcMetaData;
        this.attachFileInfo = attachFileInfo;
        this.calendarAuth = calendarAuth;
        this.attendeeList = attendeeList;
        this.type = type;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    /**
     * The double cast drops the wildcard bounds without copying, so the caller gets the stored
     * list, or null when the field is null.
     */
    public final List<Map<String, Object>> getAttachFileInfo() {
        return (List<Map<String, Object>>) (List) this.attachFileInfo;
    }

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    /**
     * Returns the same list object that was stored, or null, through the same unchecked view as
     * getAttachFileInfo.
     */
    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) (List) this.attendeeList;
    }

    /**
     * No null check: passing null stores null.
     */
    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public final Integer getType() {
        return this.type;
    }
}
