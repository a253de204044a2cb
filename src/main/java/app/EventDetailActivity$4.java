/*
 * Handles the reply to reloading calendar data for the event detail screen. On success it
 * broadcasts a calendar list change and then checks the shared CalendarManager lists: an event
 * found in deletedCalendarIds or failedCalendarIds has its alarm and notification cancelled and
 * gets an error toast. Otherwise it hides the loading indicator and looks for this screen's event
 * in the reply; a match updates the stored event, the views and the scheduled alarms. A failure,
 * or a reply with no match, ends in an error toast and the activity finishing.
 */
package app;

import o.RequestPostApply;
import android.view.View;
import o.ProxyBillingActivityV2;
import o.AppUtils;
import o.AlarmScheduler;
import androidx.core.app.NotificationManagerCompat;
import o.CalendarManager;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;
import o.PriorityCache;

import java.util.List;

public final class EventDetailActivity$4 implements CalendarManager.Callback {
    private RequestPostApply activity;

    public EventDetailActivity$4(RequestPostApply activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse response) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            // An errorCode of zero or below counts as success here; a positive code goes to the
            // failure branch.
            if (success && response != null && response.errorCode <= 0) {
                ProxyBillingActivityV2 eventNotifier = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
                ProxyBillingActivityV2.read(this.activity, AppUtils.ACTION_CALENDAR_EVENT_LIST_CHANGED);
                CalendarManager calendarRepository = CalendarManager.Holder.INSTANCE;
                long calendarIdx = RequestPostApply.getCalendarIdx(this.activity);
                List<Long> deletedList = calendarRepository.deletedCalendarIds;
                // The deleted check comes before the failed check. For a deleted event, the alarm
                // keyed by alarmKey is cancelled in both the scheduler and the notification tray,
                // code 7000007 is toasted and the screen closes.
                if (deletedList != null && deletedList.contains(calendarIdx)) {
                    AlarmScheduler.cancel(this.activity, this.activity.alarmKey);
                    NotificationManagerCompat.from(this.activity).cancel(this.activity.alarmKey);
                    ErrorCode.onShowErrorToast(this.activity, 7000007, null);
                    this.activity.finish();
                    return;
                }
                CalendarManager calendarRepository2 = CalendarManager.Holder.INSTANCE;
                long calendarIdx2 = RequestPostApply.getCalendarIdx(this.activity);
                List<Long> excludedList = calendarRepository2.failedCalendarIds;
                // A failed event does not finish the screen here. After toasting code 7000006, the
                // code makes a different dispatch through read in place of hiding the indicator.
                if (excludedList != null && excludedList.contains(calendarIdx2)) {
                    AlarmScheduler.cancel(this.activity, this.activity.alarmKey);
                    NotificationManagerCompat.from(this.activity).cancel(this.activity.alarmKey);
                    ErrorCode.onShowErrorToast(this.activity, 7000006, null);
                    Object[] args = {this.activity};
                    int seed = PriorityCache.currentPriority();
                    int id = PriorityCache.currentPriority();
                    int key = PriorityCache.currentPriority();
                    RequestPostApply.read(id, PriorityCache.currentPriority(), seed, args, key, 523967342, -523967340);
                    return;
                }
                // hide the loading indicator
                Object[] args = {this.activity};
                int seed = PriorityCache.currentPriority();
                int id = PriorityCache.currentPriority();
                int key = PriorityCache.currentPriority();
                ((View) RequestPostApply.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(View.GONE);
                if (response.calendarInfoList != null) {
                    for (Event event : response.calendarInfoList) {
                        if (event.getCalendarInfo() != null && RequestPostApply.getCalendarIdx(this.activity) == event.getCalendarInfo().getCalendarIdx()) {
                            RequestPostApply.setCalendarData(this.activity, event);
                            this.activity.updateViews();
                            // The whole returned list is rescheduled, not only the matching event,
                            // with false as the last argument.
                            AlarmScheduler.schedule(this.activity, response.calendarInfoList, false);
                            RequestPostApply.refreshAlarms(this.activity);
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
                ((View) RequestPostApply.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(View.GONE);
            }
            // Reached on failure or when no event matches, and a null response reports -1. For
            // example, a reply with errorCode 0 and no matching event toasts code 0 and closes the
            // screen.
            ErrorCode.onShowErrorToast(this.activity, response != null ? response.errorCode : -1, null);
            this.activity.finish();
        }
    }
}
