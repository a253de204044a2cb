package app;

import android.view.View;

/** The content frame of an event alarm row: a click goes to the row's listener, where one is set. */
final class EventAlarmItemClickListener implements View.OnClickListener {
    private final EventAlarmListItemView itemView;

    EventAlarmItemClickListener(EventAlarmListItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        EventAlarmListItemView.OnEventAlarmListener listener = this.itemView.listener;
        if (listener != null) {
            listener.onEventAlarmClick();
        }
    }
}
