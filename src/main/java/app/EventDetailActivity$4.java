package app;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;
import o.PriorityCache;

import java.util.List;

/**
 * Callback for loading this event. Events in the deleted or excluded lists cancel their alarm and
 * notification and leave the screen; otherwise the matching event is shown and alarms are
 * rescheduled.
 */
final class EventDetailActivity$4 implements CalendarRepository.Callback {
    private EventDetailActivity activity;

    EventDetailActivity$4(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse response) {
        if (!EventDetailActivity.access$47600(this.activity)) {
            // Error codes of zero or below count as success here.
            if (success && response != null && response.errorCode <= 0) {
                EventNotifier eventNotifier = EventNotifier.INSTANCE;
                EventNotifier.read(this.activity, UiUtils.calendarChangedEvent);
                CalendarRepository calendarRepository = CalendarRepository.Holder.INSTANCE;
                long calendarIdx = EventDetailActivity.access$46700(this.activity);
                List<Long> deletedList = calendarRepository.deletedIdxList;
                // The deleted check runs before the excluded check, so an idx in both lists gets
                // the deleted message.
                if (deletedList != null && deletedList.contains(calendarIdx)) {
                    // Both the scheduled alarm and any posted notification are cleared, so a stale
                    // reminder cannot fire for a removed event.
                    EventAlarmScheduler.cancel(this.activity, this.activity.alarmKey);
                    EventNotificationManager.getInstance().cancel(this.activity, this.activity.alarmKey);
                    ErrorCode.onShowErrorToast(this.activity, 7000007, null);
                    this.activity.finish();
                    return;
                }
                CalendarRepository calendarRepository2 = CalendarRepository.Holder.INSTANCE;
                long calendarIdx2 = EventDetailActivity.access$46700(this.activity);
                List<Long> excludedList = calendarRepository2.excludedIdxList;
                if (excludedList != null && excludedList.contains(calendarIdx2)) {
                    EventAlarmScheduler.cancel(this.activity, this.activity.alarmKey);
                    EventNotificationManager.getInstance().cancel(this.activity, this.activity.alarmKey);
                    ErrorCode.onShowErrorToast(this.activity, 7000006, null);
                    Object[] args = {this.activity};
                    int seed = PriorityCache.currentPriority();
                    int id = PriorityCache.currentPriority();
                    int key = PriorityCache.currentPriority();
                    EventDetailActivity.read(id, PriorityCache.currentPriority(), seed, args, key, 523967342, -523967340);
                    // Returns without hiding the loading indicator on this path.
                    return;
                }
                // hide the loading indicator
                Object[] args = {this.activity};
                int seed = PriorityCache.currentPriority();
                int id = PriorityCache.currentPriority();
                int key = PriorityCache.currentPriority();
                ((LoadingView) EventDetailActivity.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(8);
                if (response.calendarInfoList != null) {
                    // Only the first entry matching this event's idx is used. Alarms are scheduled
                    // for the whole returned list, not just that entry.
                    for (Event event : response.calendarInfoList) {
                        if (event.getCalendarInfo() != null && EventDetailActivity.access$46700(this.activity) == event.getCalendarInfo().getCalendarIdx()) {
                            EventDetailActivity.access$39600(this.activity, event);
                            this.activity.updateViews();
                            EventAlarmScheduler.schedule(this.activity, response.calendarInfoList, false);
                            EventDetailActivity.access$37400(this.activity);
                            return;
                        }
                    }
                }
            } else {
                // hide the loading indicator
                Object[] args = {this.activity};
                int seed = PriorityCache.currentPriority();
                int id = PriorityCache.currentPriority();
                int key = PriorityCache.currentPriority();
                ((LoadingView) EventDetailActivity.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(8);
            }
            // Reached on failure and also when no entry matched; -1 stands in for a missing
            // response.
            ErrorCode.onShowErrorToast(this.activity, response != null ? response.errorCode : -1, null);
            this.activity.finish();
        }
    }
}
