package app;

import android.view.View;

/**
 * Passes the list item and its time zone to the item click handler.
 */
public final class AlarmItemClickListener implements View.OnClickListener {
    private EventAlarmListItem listItem;
    private TimeZoneEntry zone;

    public AlarmItemClickListener(EventAlarmListItem eventAlarmListItem, TimeZoneEntry timeZone) {
        this.listItem = eventAlarmListItem;
        this.zone = timeZone;
    }

    @Override
    public final void onClick(View view) {
        EventAlarmListItem.handleItemClick(this.listItem, this.zone);
    }
}
