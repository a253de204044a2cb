package o;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes calendar events that the server sent again (CalendarManager.fetchCalendar) into the
 * calendar that the app keeps: they replace the kept ones, or, when removed is set, the kept ones
 * with their ids are dropped.
 */
public final class CalendarEventHandler {
    private CalendarEventHandler() {
    }

    public static void handle(Context context, List<Event> events, boolean removed) {
        if (context == null || events == null) {
            return;
        }
        CalendarManager manager = CalendarManager.Holder.INSTANCE;
        if (!removed) {
            manager.addEvents(events);
            return;
        }
        List<Long> ids = new ArrayList<>();
        for (Event event : events) {
            if (event.getCalendarInfo() != null) {
                ids.add(Long.valueOf(event.getCalendarInfo().getCalendarIdx()));
            }
        }
        manager.removeEvents(ids);
    }
}
