/*
 * Receives a calendar API result for a CalendarLoader and hands the returned calendar list to
 * CalendarEventHandler, using the loader's host as the Context.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarResponseHandler implements CalendarManager.Callback {
    private CalendarLoader holder;

    public CalendarResponseHandler(CalendarLoader holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        CalendarLoader loader = this.holder;
        Intrinsics.checkNotNullParameter(loader, "");
        // Nothing is passed on if the loader is destroyed, the call failed, or the response or its
        // list is null or empty.
        if (!(loader.destroyed || !success || calendarAPIResponse == null || calendarAPIResponse.calendarInfoList == null || calendarAPIResponse.calendarInfoList.size() <= 0)) {
            CalendarEventHandler.handle((Context) loader.host, calendarAPIResponse.calendarInfoList, false);
        }
    }
}
