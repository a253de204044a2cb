package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;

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
}
