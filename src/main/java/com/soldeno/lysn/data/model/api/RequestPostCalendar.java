/*
 * Calendar entry request for a user and a moim, with title, string start and end dates, all-day
 * flag, description, entry index, extra metadata, attachments, permission, attendees and type.
 * Most fields are fixed at construction; only the attachment and attendee lists can be replaced
 * through setters. The masked constructor lets callers leave out any argument after moimIdx, which
 * then becomes null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostCalendar extends BaseRequest {
    public static final int $stable = 8;

    private final Integer allDayFlag;

    /**
     * Each element is a string-keyed map; the wildcard type lets callers pass maps whose values
     * have a narrower type.
     */
    private List<? extends Map<String, ? extends Object>> attachFileInfo;

    private List<? extends Map<String, ? extends Object>> attendeeList;

    private final Integer calendarAuth;

    /**
     * Boxed so it can be null, which is what the masked constructor gives when bit 128 is set.
     */
    private final Long calendarIdx;

    private final String description;

    private final String endDate;

    private final String etcMetaData;

    /**
     * Primitive, so it can never be null and has no mask bit.
     */
    private final long moimIdx;

    private final String startDate;

    private final String title;

    private final Integer type;

    private final String useridx;

    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List<? extends Map<String, ? extends Object>> attachFileInfo, Integer calendarAuth, List<? extends Map<String, ? extends Object>> attendeeList, Integer type) {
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

    // Optional arguments whose bit is set in mask fall back to null.
    public RequestPostCalendar(String useridx, long moimIdx, String title, String startDate, String endDate, Integer allDayFlag, String description, Long calendarIdx, String etcMetaData, List attachFileInfo, Integer calendarAuth, List attendeeList, Integer type, int mask, DefaultConstructorMarker marker) {
        // Bits run from 4 for title up to 4096 for type, and bits 1 and 2 are never tested, so
        // useridx and moimIdx always pass through. For example, mask 4224 is 4096 + 128, which
        // sets type and calendarIdx to null and keeps everything else.
        this(useridx, moimIdx, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : startDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : allDayFlag, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : calendarIdx, (mask & 256) != 0 ? null : etcMetaData, (mask & 512) != 0 ? null : attachFileInfo, (mask & 1024) != 0 ? null : calendarAuth, (mask & 2048) != 0 ? null : attendeeList, (mask & 4096) != 0 ? null : type);
    }

    public final Integer getAllDayFlag() {
        return this.allDayFlag;
    }

    public final List<Map<String, Object>> getAttachFileInfo() {
        // The cast only changes the type of the stored list: the same object is returned rather
        // than a copy, so edits made through it change this request.
        return (List<Map<String, Object>>) (List) this.attachFileInfo;
    }

    public final List<Map<String, Object>> getAttendeeList() {
        return (List<Map<String, Object>>) (List) this.attendeeList;
    }

    public final Integer getCalendarAuth() {
        return this.calendarAuth;
    }

    public final Long getCalendarIdx() {
        return this.calendarIdx;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEtcMetaData() {
        return this.etcMetaData;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setAttachFileInfo(List<? extends Map<String, ? extends Object>> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public final void setAttendeeList(List<? extends Map<String, ? extends Object>> attendeeList) {
        this.attendeeList = attendeeList;
    }
}
