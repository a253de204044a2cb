/*
 * Holds the data for one event's alarm: title, message, the event's start time, a list of alarm
 * times in milliseconds, an id and an all-day flag. It is Serializable with a fixed
 * serialVersionUID, and the copy constructor makes a shallow copy whose alarm list is the same
 * object as the source's.
 */
package com.soldeno.lysn.calendar.domains;

import java.io.Serializable;
import java.util.List;

public class EventSystemAlarmInfo implements Serializable{
	public static final String TAG = "ITTalk_EventSystemAlarmInfo";
	/**
	 * A fixed value keeps earlier serialized instances readable as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 300006266442965178L;


	public String title;
	public long calendarIdx;
	public String message;
	public long startMillis;
	public List<Long> alarmMillisList;
	/**
	 * Defaults to -1 until an id is set; a copy made from null also keeps -1 and isAllDay false.
	 */
	public int uniqueId = -1;
	public boolean isAllDay = false;


	public EventSystemAlarmInfo() {
	}

	/**
	 * A null source is ignored, leaving every field at its default.
	 */
	public EventSystemAlarmInfo(EventSystemAlarmInfo eventSystemAlarmInfo) {
		if (eventSystemAlarmInfo != null) {
			title = eventSystemAlarmInfo.getTitle();
			calendarIdx = eventSystemAlarmInfo.getCalendarIdx();
			message = eventSystemAlarmInfo.getMessage();
			startMillis = eventSystemAlarmInfo.getStartMillis();
			alarmMillisList = eventSystemAlarmInfo.getAlarmMillisList();
			uniqueId = eventSystemAlarmInfo.getUniqueId();
			isAllDay = eventSystemAlarmInfo.isAllDay();
		}
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public long getCalendarIdx() {
		return calendarIdx;
	}

	public void setCalendarIdx(long calendarIdx) {
		this.calendarIdx = calendarIdx;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getStartMillis() {
		return startMillis;
	}

	public void setStartMillis(long startMillis) {
		this.startMillis = startMillis;
	}

	public List<Long> getAlarmMillisList() {
		return alarmMillisList;
	}

	public void setAlarmMillisList(List<Long> alarmMillisList) {
		this.alarmMillisList = alarmMillisList;
	}

	public int getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(int uniqueId) {
		this.uniqueId = uniqueId;
	}

	public boolean isAllDay() {
		return isAllDay;
	}

	public void setAllDay(boolean allDay) {
		isAllDay = allDay;
	}
}
