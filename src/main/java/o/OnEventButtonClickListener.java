/*
 * Click handler for an event row's profile area. It reports the bound position to the adapter
 * listener's onButtonClick and does nothing while no listener is set.
 */
package o;

import android.view.View;

final class OnEventButtonClickListener implements View.OnClickListener {
    private CalendarEventAdapter adapter;
    private int position;

    OnEventButtonClickListener(CalendarEventAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onButtonClick(this.position);
        }
    }
}
