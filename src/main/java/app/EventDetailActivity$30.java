package app;

import java.util.List;

/**
 * Receives the reminder choices from the picker and hands the converted result back to the
 * activity.
 */
final class EventDetailActivity$30 implements ReminderPicker.Listener {
    private EventDetailActivity activity;

    EventDetailActivity$30(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void read(List<Integer> reminderType) {
        if (!EventDetailActivity.access$47600(this.activity)) {
            CalendarRepository calendarRepository = CalendarRepository.Holder.INSTANCE;
            // Needs the held event and its calendar info to be non-null; the all-day flag affects
            // the conversion.
            EventDetailActivity.access$45400(this.activity, CalendarRepository.read(reminderType, EventDetailActivity.access$34400(this.activity).getCalendarInfo().getAllDayFlag(), EventDetailActivity.access$36400(this.activity)));
        }
    }
}
