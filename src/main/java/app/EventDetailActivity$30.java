/*
 * Turns the alarm choices made in the alarm setting fragment into alarms and applies them to the
 * shown event, unless the activity is gone.
 */
package app;

import o.RequestPostApply;
import o.CalendarManager;
import o.EventAlarmSettingFragment;

import java.util.List;

public final class EventDetailActivity$30 implements EventAlarmSettingFragment.SelectionListener {
    private RequestPostApply activity;

    public EventDetailActivity$30(RequestPostApply activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectionChanged(List<Integer> reminderType) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            CalendarManager calendarRepository = CalendarManager.Holder.INSTANCE;
            // The conversion reads the event's all-day flag and the activity's alarm types, so the
            // calendar data must already be loaded.
            RequestPostApply.applyAlarms(this.activity, CalendarManager.indexesToAlarms(reminderType, RequestPostApply.getCalendarData(this.activity).getCalendarInfo().getAllDayFlag(), RequestPostApply.getAlarmTypes(this.activity)));
        }
    }
}
