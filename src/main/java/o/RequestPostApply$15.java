/*
 * Callback for a calendar server request. On success it adds the activity's current calendar data
 * to CalendarManager's events. It then hides the progress view if the activity is still alive.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class RequestPostApply$15 implements CalendarManager.Callback {
    private RequestPostApply activity;

    RequestPostApply$15(RequestPostApply requestPostApply) {
        this.activity = requestPostApply;
    }

    @Override
    public final void onResult(boolean z, CalendarAPIResponse calendarAPIResponse) {
        // The event list is updated even when the activity is gone; only the view work depends on
        // the activity.
        if (z) {
            List arrayList = new ArrayList();
            arrayList.add(RequestPostApply.getCalendarData(this.activity));
            CalendarManager.Holder.INSTANCE.addEvents(arrayList);
        }
        if (!RequestPostApply.isActivityGone(this.activity)) {
            RequestPostApply.getProgressView(this.activity).setVisibility(View.GONE);
        }
    }
}
