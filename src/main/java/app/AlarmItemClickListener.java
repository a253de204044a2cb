/*
 * Forwards each click to EventAlarmListItem.handleItemClick with the list item and TalkInfo
 * captured at construction, ignoring the clicked view.
 */
package app;

import com.soldeno.lysn.TalkInfo;

import android.view.View;

public final class AlarmItemClickListener implements View.OnClickListener {
    private EventAlarmListItem listItem;
    private TalkInfo zone;

    public AlarmItemClickListener(EventAlarmListItem eventAlarmListItem, TalkInfo timeZone) {
        this.listItem = eventAlarmListItem;
        this.zone = timeZone;
    }

    @Override
    public final void onClick(View view) {
        EventAlarmListItem.handleItemClick(this.listItem, this.zone);
    }
}
