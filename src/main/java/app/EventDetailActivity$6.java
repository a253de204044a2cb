package app;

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
            int seed = ProgressDialogState.Ids.read();
            int id = DispatchIds.primary();
            int key = LanguageOptionClickListener.write();
            ((LoadingView) EventDetailActivity.read(id, ((ProgressDialogHolder.Ids) null).write(), seed, args, key, 744461186, -744461182)).setVisibility(8);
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
            int flag = FlagIds.value();
            int finishSeed = ProgressDialogState.Ids.read();
            int channel = ChannelIds.value();
            // The activity finishes only when this call returns false; on true the closing is left
            // to that call.
            if (!((Boolean) EventDetailActivity.read(finishSeed, ProgressDialogState.Ids.read(), flag, finishArgs, channel, -1924428233, 1924428234)).booleanValue()) {
                this.activity.finish();
            }
        }
    }
}
