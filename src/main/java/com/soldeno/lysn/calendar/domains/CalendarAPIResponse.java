package com.soldeno.lysn.calendar.domains;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.List;

/**
 * Reply of the calendar API: ret is the success flag (null when not sent), errorCode and msg the
 * error; then the events (calendarInfoList, or info for a single one), the holidays, the users
 * they name, the ids deleted or failed since the last sync, and the newest alarm index (-1 when
 * the server has none).
 */
public class CalendarAPIResponse {
	public Boolean ret;
	public int errorCode;
	public String msg;
	public Event info;
	public List<Event> calendarInfoList;
	public List<Event> holidayInfoList;
	public List<UserInfo> userInfoList;
	public List<Long> delCalendarIdxList;
	public List<Long> failCalendarIdxList;
	public long alarmIdx = -1L;
}
