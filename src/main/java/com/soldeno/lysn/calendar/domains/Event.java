package com.soldeno.lysn.calendar.domains;

/**
 * One calendar event as the server sends it: the shared event data (calendarInfo), the
 * current member's own part of it (memberInfo: alarms, export data) and, kept on the device,
 * the alarms scheduled for it.
 */
public class Event {
	private CalendarInfo calendarInfo;
	private MemberInfo memberInfo;
	private EventSystemAlarmInfo eventSystemAlarmInfo;

	public CalendarInfo getCalendarInfo() {
		return calendarInfo;
	}

	public void setCalendarInfo(CalendarInfo calendarInfo) {
		this.calendarInfo = calendarInfo;
	}

	public MemberInfo getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberInfo memberInfo) {
		this.memberInfo = memberInfo;
	}

	public EventSystemAlarmInfo getEventSystemAlarmInfo() {
		return eventSystemAlarmInfo;
	}

	public void setEventSystemAlarmInfo(EventSystemAlarmInfo eventSystemAlarmInfo) {
		this.eventSystemAlarmInfo = eventSystemAlarmInfo;
	}
}
