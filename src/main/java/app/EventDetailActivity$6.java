package app;

import o.PriorityCache;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback for deleting this event: it clears its alarm and notification, removes it from the
 * repository and broadcasts a calendar change.
 */
final class EventDetailActivity$6 implements CalendarRepository.Callback {
    private EventDetailActivity activity;

    EventDetailActivity$6(EventDetailActivity activity) {
        this.activity = activity;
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
            if (!success || response == null || response.errorCode > 0) {
                ErrorCode.onShowErrorToast(this.activity, response != null ? response.errorCode : -1, null);
                this.activity.finish();
                return;
            }
            // Cancelling happens only after the server confirms the delete, so a failed delete
            // keeps the reminders.
            EventAlarmScheduler.cancel(this.activity, this.activity.alarmKey);
            EventNotificationManager.getInstance().cancel(this.activity, this.activity.alarmKey);
            List<Long> udFdxList = new ArrayList<>();
            udFdxList.add(Long.valueOf(EventDetailActivity.access$46700(this.activity)));
            // Removes the event locally so lists stop showing it without waiting for a reload.
            CalendarRepository.Holder.INSTANCE.removeEvents(udFdxList);
            EventNotifier eventNotifier = EventNotifier.INSTANCE;
            EventNotifier.read(this.activity, UiUtils.calendarChangedEvent);
            Object[] finishArgs = {this.activity};
            int flag = PriorityCache.currentPriority();
            int finishSeed = PriorityCache.currentPriority();
            int channel = PriorityCache.currentPriority();
            // The activity finishes only when this call returns false; on true the closing is left
            // to that call.
            if (!((Boolean) EventDetailActivity.read(finishSeed, PriorityCache.currentPriority(), flag, finishArgs, channel, -1924428233, 1924428234)).booleanValue()) {
                this.activity.finish();
            }
        }
    }
}
