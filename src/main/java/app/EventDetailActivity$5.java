/*
 * Handles the reply to saving a new alarm list for the shown event. After the loading indicator is
 * hidden, a failed reply shows an error toast and closes the screen. A successful one copies the
 * alarms into the event's member info, cancels the old alarm and notification, reschedules alarms
 * for this event, adds the event to the shared CalendarManager store and refreshes the alarm
 * views.
 */
package app;

import o.RequestPostApply;
import android.view.View;
import o.AppUtils;
import o.AlarmScheduler;
import androidx.core.app.NotificationManagerCompat;
import o.CalendarManager;

import o.PriorityCache;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailActivity$5 implements CalendarManager.Callback {
    private RequestPostApply activity;
    /**
     * The alarm list sent with the request; on success it becomes the event's alarm list.
     */
    private ArrayList alarms;
    /**
     * Controls the toast shown when the saved alarm list is empty.
     */
    private boolean showToast = false;

    public EventDetailActivity$5(RequestPostApply activity, ArrayList alarms, boolean showToast) {
        this.activity = activity;
        this.alarms = alarms;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse response) {
        if (!RequestPostApply.isActivityGone(this.activity)) {
            // hide the loading indicator
            Object[] args = {this.activity};
            int seed = PriorityCache.currentPriority();
            int id = PriorityCache.currentPriority();
            int key = PriorityCache.currentPriority();
            ((View) RequestPostApply.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(View.GONE);
            // A positive errorCode is failure, while zero or a negative code with success counts
            // as saved. A null response toasts code -1.
            if (!success || response == null || response.errorCode > 0) {
                ErrorCode.onShowErrorToast(this.activity, response != null ? response.errorCode : -1, null);
                this.activity.finish();
            } else if (RequestPostApply.getCalendarData(this.activity) != null) {
                RequestPostApply.getCalendarData(this.activity).getMemberInfo().setAlarmList(this.alarms);
                // The existing alarm and notification under alarmKey are cancelled before
                // rescheduling, so only the new alarm list stays scheduled.
                AlarmScheduler.cancel(this.activity, this.activity.alarmKey);
                NotificationManagerCompat.from(this.activity).cancel(this.activity.alarmKey);
                if (!(RequestPostApply.getCalendarData(this.activity).getMemberInfo() == null || RequestPostApply.getCalendarData(this.activity).getMemberInfo().getAlarmList() == null)) {
                    List nList = new ArrayList();
                    nList.add(RequestPostApply.getCalendarData(this.activity));
                    // The event is wrapped in a one-item list because the scheduler takes a list
                    // of events.
                    AlarmScheduler.schedule(this.activity, nList, false);
                }
                List nv = new ArrayList();
                nv.add(RequestPostApply.getCalendarData(this.activity));
                // The updated event goes into the shared CalendarManager store, in a one-item list
                // as addEvents takes.
                CalendarManager.Holder.INSTANCE.addEvents(nv);
                // Both a null alarm list and a list of size zero count as empty.
                if (this.showToast && (RequestPostApply.getCalendarData(this.activity).getMemberInfo().getAlarmList() == null || RequestPostApply.getCalendarData(this.activity).getMemberInfo().getAlarmList().size() <= 0)) {
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.event_alarm_empty_toast), 0);
                }
                RequestPostApply.refreshAlarms(this.activity);
            }
        }
    }
}
