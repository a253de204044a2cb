/*
 * Click handler for a holiday row. It passes the combined list position to the adapter listener's
 * onItemClick and ignores clicks while no listener is set.
 */
package o;

import android.view.View;

final class OnHolidayClickListener implements View.OnClickListener {
    private CalendarEventAdapter adapter;
    private int position;

    OnHolidayClickListener(CalendarEventAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.position);
        }
    }
}
