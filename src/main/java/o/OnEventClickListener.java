/*
 * Click handler for an event row. It reports the bound position to the adapter listener's
 * onItemClick and does nothing while no listener is set.
 */
package o;

import android.view.View;

final class OnEventClickListener implements View.OnClickListener {
    private CalendarEventAdapter adapter;
    private int position;

    OnEventClickListener(CalendarEventAdapter adapter, int position) {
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
