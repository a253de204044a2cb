package app;

import o.PriorityCache;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for saving the alarm list; on success it stores the new alarms locally and rebuilds the
 * scheduled reminders.
 */
final class EventDetailActivity$5 implements CalendarRepository.Callback {
    private EventDetailActivity activity;
    private ArrayList alarms;
    /**
     * The constructor never assigns this, so it stays false and the empty-alarm toast never shows.
     */
    private boolean showToast = false;

    EventDetailActivity$5(EventDetailActivity activity, ArrayList alarms, boolean showToast) {
        this.activity = activity;
        this.alarms = alarms;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse response) {
        if (!EventDetailActivity.access$47600(this.activity)) {
            // hide the loading indicator
            Object[] args = {this.activity};
            int seed = PriorityCache.currentPriority();
            int id = PriorityCache.currentPriority();
            int key = PriorityCache.currentPriority();
            ((LoadingView) EventDetailActivity.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(8);
            // A positive error code or a missing response is a failure and closes the screen.
            if (!success || response == null || response.errorCode > 0) {
                ErrorCode.onShowErrorToast(this.activity, response != null ? response.errorCode : -1, null);
                this.activity.finish();
            } else if (EventDetailActivity.access$34400(this.activity) != null) {
                // Assumes getMemberInfo() is non-null, although the null check only comes after
                // this call.
                EventDetailActivity.access$34400(this.activity).getMemberInfo().setAlarmList(this.alarms);
                // Old alarms are cancelled before rescheduling so reminders are not duplicated.
                EventAlarmScheduler.cancel(this.activity, this.activity.alarmKey);
                EventNotificationManager.getInstance().cancel(this.activity, this.activity.alarmKey);
                if (!(EventDetailActivity.access$34400(this.activity).getMemberInfo() == null || EventDetailActivity.access$34400(this.activity).getMemberInfo().getAlarmList() == null)) {
                    List nList = new ArrayList();
                    nList.add(EventDetailActivity.access$34400(this.activity));
                    EventAlarmScheduler.schedule(this.activity, nList, false);
                }
                List nv = new ArrayList();
                nv.add(EventDetailActivity.access$34400(this.activity));
                // Pushes the updated event into the repository so other screens see the new
                // alarms.
                CalendarRepository.Holder.INSTANCE.read(nv);
                if (this.showToast && (EventDetailActivity.access$34400(this.activity).getMemberInfo().getAlarmList() == null || EventDetailActivity.access$34400(this.activity).getMemberInfo().getAlarmList().size() <= 0)) {
                    UiUtils.showToast(this.activity, this.activity.getString(R.string.event_alarm_empty_toast), 0);
                }
                EventDetailActivity.access$16900(this.activity);
            }
        }
    }
}
