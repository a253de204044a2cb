package o;

/**
 * The owner of HolidayClickListener (in no file): a tap on a holiday hands it the alarm item. What it does then is in
 * no file, so the handler changes nothing.
 */
public class EventAlarmList {
    public static void onHolidayClick(EventAlarmList alarmList, AlarmItem item) {
    }
}
