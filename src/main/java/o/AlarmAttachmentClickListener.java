/*
 * Forwards a tap on the view to AlarmListItem.onAttachmentClick with the list item and attachment
 * captured at construction; the tapped view itself is not used.
 */
package o;

import android.view.View;

public final class AlarmAttachmentClickListener implements View.OnClickListener {
    private AlarmListItem alarmItem = null;
    private AlarmAttachment action;
    public AlarmAttachmentClickListener(AlarmListItem alarmItem, AlarmAttachment action) {
        this.alarmItem = alarmItem;
        this.action = action;
    }

    public final void onClick(View v) {
        AlarmListItem.onAttachmentClick(this.alarmItem, this.action);
    }
}
