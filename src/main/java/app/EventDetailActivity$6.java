/*
 * Handles the reply to removing the shown event. On success it cancels the event's alarm and
 * notification, removes the event's calendar index from the shared CalendarManager store and
 * broadcasts a calendar list change. It then closes the screen unless a check dispatched through
 * read returns true. A failed reply toasts the error and finishes.
 */
package app;

import o.RequestPostApply;
import android.view.View;
import o.ProxyBillingActivityV2;
import o.AppUtils;
import o.AlarmScheduler;
import androidx.core.app.NotificationManagerCompat;
import o.CalendarManager;

import o.PriorityCache;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailActivity$6 implements CalendarManager.Callback {
    private RequestPostApply activity;

    public EventDetailActivity$6(RequestPostApply activity) {
        this.activity = activity;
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
            // A positive errorCode counts as failure, and a null response toasts -1.
            if (!success || response == null || response.errorCode > 0) {
                ErrorCode.onShowErrorToast(this.activity, response != null ? response.errorCode : -1, null);
                this.activity.finish();
                return;
            }
            // The alarm and notification keyed by alarmKey are cancelled first, so neither fires
            // for the removed event.
            AlarmScheduler.cancel(this.activity, this.activity.alarmKey);
            NotificationManagerCompat.from(this.activity).cancel(this.activity.alarmKey);
            // removeEvents takes a list of indexes, so the single index is wrapped in a one-item
            // list.
            List<Long> udFdxList = new ArrayList<>();
            udFdxList.add(Long.valueOf(RequestPostApply.getCalendarIdx(this.activity)));
            CalendarManager.Holder.INSTANCE.removeEvents(udFdxList);
            ProxyBillingActivityV2 eventNotifier = ProxyBillingActivityV2.RemoteActionCompatParcelizer;
            ProxyBillingActivityV2.read(this.activity, AppUtils.ACTION_CALENDAR_EVENT_LIST_CHANGED);
            Object[] finishArgs = {this.activity};
            int flag = PriorityCache.currentPriority();
            int finishSeed = PriorityCache.currentPriority();
            int channel = PriorityCache.currentPriority();
            // The result is unboxed as a Boolean: false finishes the activity here, and true
            // leaves it open.
            if (!((Boolean) RequestPostApply.read(finishSeed, PriorityCache.currentPriority(), flag, finishArgs, channel, -1924428233, 1924428234)).booleanValue()) {
                this.activity.finish();
            }
        }
    }
}
