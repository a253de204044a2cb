/*
 * Passes a click on an event row to the adapter's onItemClickListener, with the position and
 * CalendarInfo captured when the row was bound. The listener field is read at click time, and the
 * click is dropped when ClickGuard refuses it or no listener is set.
 */
package o;

import android.view.View;

final class ScheduleItemClickListener implements View.OnClickListener {
    private CalendarAdapter adapter;
    private com.soldeno.lysn.calendar.domains.CalendarInfo info;
    private int position;

    ScheduleItemClickListener(CalendarAdapter calendarAdapter, int position, com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo) {
        this.adapter = calendarAdapter;
        this.position = position;
        this.info = calendarInfo;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.adapter.onItemClickListener != null) {
            this.adapter.onItemClickListener.onItemClick(this.position, this.info);
        }
    }
}
