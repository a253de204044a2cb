package com.soldeno.lysn.calendar.domains;

/**
 * One entry of the calendar's alarm list: what happened (message code), who caused it, the event
 * it is about (index, title, start and end, all-day flag 1) and when it was created.
 */
public class AlarmInfo {
    private String messageCode;
    private String requestUserIdx;
    private long calendarIdx;
    private String title;
    private long startDate;
    private long endDate;
    private int allDayFlag;
    private String created;

    public String getMessageCode() {
        return this.messageCode;
    }

    public String getRequestUserIdx() {
        return this.requestUserIdx;
    }

    public long getCalendarIdx() {
        return this.calendarIdx;
    }

    public String getTitle() {
        return this.title;
    }

    public long getStartDate() {
        return this.startDate;
    }

    public long getEndDate() {
        return this.endDate;
    }

    public int getAllDayFlag() {
        return this.allDayFlag;
    }

    public String getCreated() {
        return this.created;
    }
}
