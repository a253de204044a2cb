/*
 * Handles the reply to a calendar data request for the event detail screen. If the screen is still
 * alive and the reply succeeded, it either closes the screen because the shown event was deleted,
 * or takes the matching event from the returned list, stores it on the activity and refreshes the
 * target, views and alarms. The loading indicator is then hidden, also on a failed or empty reply,
 * but not when the screen closes for a deletion.
 */
package app;

import android.view.View;
import o.AdminPushMessage;
import o.AppUtils;
import o.RequestPostApply;

import o.PriorityCache;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Iterator;

public final class EventDetailActivity$21 implements AdminPushMessage.ResponseCallback {
    private RequestPostApply activity;

    public EventDetailActivity$21(RequestPostApply activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        Event event;
        // Nothing runs once the activity is gone, so views of a destroyed screen are never
        // touched.
        if (!RequestPostApply.isActivityGone(this.activity)) {
            if (success && response != null && response.getData() != null) {
                // The delete list is checked first: if it contains this screen's calendar index,
                // the event is reported deleted and the screen finishes without hiding the
                // indicator. A null list counts as no deletion.
                if (response.getData().delCalendarIdxList == null || !response.getData().delCalendarIdxList.contains(Long.valueOf(RequestPostApply.getCalendarIdx(this.activity)))) {
                    if (response.getData().calendarInfoList != null) {
                        Iterator it = response.getData().calendarInfoList.iterator();
                        while (it.hasNext()) {
                            event = (Event) it.next();
                            // Events are matched on calendar index, and the first match replaces
                            // the stored event and ends the search. With no match, the event
                            // stored earlier stays and is what showTarget receives.
                            if (event.getCalendarInfo() != null && RequestPostApply.getCalendarIdx(this.activity) == event.getCalendarInfo().getCalendarIdx()) {
                                RequestPostApply.setCalendarData(this.activity, event);
                                break;
                            }
                        }
                        RequestPostApply.showTarget(this.activity, RequestPostApply.getCalendarData(this.activity).getCalendarInfo());
                    }
                    // Runs even when calendarInfoList is null, redrawing from the data already
                    // held.
                    this.activity.updateViews();
                    RequestPostApply.refreshAlarms(this.activity);
                } else {
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.event_deleted), 0);
                    this.activity.finish();
                    return;
                }
            }
            // hide the loading indicator
            Object[] args = {this.activity};
            int seed = PriorityCache.currentPriority();
            int id = PriorityCache.currentPriority();
            int key = PriorityCache.currentPriority();
            ((View) RequestPostApply.read(id, PriorityCache.currentPriority(), seed, args, key, 744461186, -744461182)).setVisibility(View.GONE);
        }
    }
}
