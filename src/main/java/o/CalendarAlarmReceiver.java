package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** An event reminder set by AlarmScheduler went off: NotificationHelper shows it. */
public final class CalendarAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !AppUtils.ACTION_CALENDAR_ALARM.equals(intent.getAction())) {
            return;
        }
        NotificationHelper.scheduleCalendarAlarm(context, intent.getLongExtra(AlarmScheduler.EXTRA_CALENDAR_IDX, -1L));
    }
}
