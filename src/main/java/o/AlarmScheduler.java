package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sets the system alarm for an event's next reminder (the first time in its alarm list). When it
 * goes off, CalendarAlarmReceiver has NotificationHelper show the reminder and set the one after.
 */
public final class AlarmScheduler {
    static final String EXTRA_CALENDAR_IDX = "calendarIdx";

    private AlarmScheduler() {
    }

    public static void scheduleAlarm(Context context, EventSystemAlarmInfo info) {
        List<Long> alarmMillisList = info.getAlarmMillisList();
        if (alarmMillisList == null || alarmMillisList.isEmpty()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, CalendarAlarmReceiver.class);
        intent.setAction(AppUtils.ACTION_CALENDAR_ALARM);
        intent.putExtra(EXTRA_CALENDAR_IDX, info.getCalendarIdx());
        // One pending alarm per event: a new schedule for the same event replaces the old one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) info.getCalendarIdx(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmMillisList.get(0), pendingIntent);
    }

    /**
     * Sets each event's next reminder from its alarms (minutes before its start) that are still to
     * come; an event with none left has its pending alarm taken back. The events keep the reminder
     * times (EventSystemAlarmInfo) that CalendarAlarmReceiver goes through. The callers pass false
     * for the last argument; no caller shows what true asks for.
     */
    public static void schedule(Context context, List<Event> events, boolean unused) {
        long now = System.currentTimeMillis();
        for (Event event : events) {
            CalendarInfo info = event.getCalendarInfo();
            if (info == null) {
                continue;
            }
            boolean allDay = info.getAllDayFlag() == 1;
            long start = allDay ? CalendarManager.toAllDayMillis(info.getStartDate()) : CalendarManager.toMillis(info.getStartDate());
            List<Long> times = new ArrayList<>();
            if (event.getMemberInfo() != null && event.getMemberInfo().getAlarmList() != null) {
                for (Alarm alarm : event.getMemberInfo().getAlarmList()) {
                    long time = start - alarm.getAlarmType() * 60000L;
                    if (time > now) {
                        times.add(time);
                    }
                }
            }
            if (times.isEmpty()) {
                cancel(context, (int) info.getCalendarIdx());
                continue;
            }
            Collections.sort(times);
            EventSystemAlarmInfo alarmInfo = new EventSystemAlarmInfo();
            alarmInfo.setTitle(info.getTitle());
            alarmInfo.setCalendarIdx(info.getCalendarIdx());
            alarmInfo.setStartMillis(start);
            alarmInfo.setAlarmMillisList(times);
            alarmInfo.isAllDay = allDay;
            event.setEventSystemAlarmInfo(alarmInfo);
            scheduleAlarm(context, alarmInfo);
        }
    }

    /** Takes back the pending reminder alarm of the event whose key ((int) calendarIdx) is given. */
    public static void cancel(Context context, int key) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, CalendarAlarmReceiver.class);
        intent.setAction(AppUtils.ACTION_CALENDAR_ALARM);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, key, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }
}
