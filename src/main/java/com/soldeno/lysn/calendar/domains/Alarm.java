package com.soldeno.lysn.calendar.domains;

import java.util.HashMap;

/**
 * One alarm of an event: alarmType is how many minutes before the start it rings (0 at the start,
 * 1440 a day before).
 */
public class Alarm {

	private int alarmType;

	public Alarm() {
	}

	/**
	 * The form the calendar API takes an alarm in.
	 */
	public HashMap<String, Object> toMap() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("alarmType", alarmType);
		return map;
	}

	public int getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(int alarmType) {
		this.alarmType = alarmType;
	}
}
