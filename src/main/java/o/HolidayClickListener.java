/*
 * Handles a click by calling the alarm list's static holiday handler with the alarm list and item
 * captured at construction.
 */
package o;

import android.view.View;

public final class HolidayClickListener implements View.OnClickListener {
    private EventAlarmList alarmList;
    private AlarmItem uint;

    public HolidayClickListener(EventAlarmList alarmList, AlarmItem item) {
        this.alarmList = alarmList;
        this.uint = item;
    }

    @Override
    public final void onClick(View view) {
        EventAlarmList.onHolidayClick(this.alarmList, this.uint);
    }
}
