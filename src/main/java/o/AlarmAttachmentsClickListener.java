/*
 * Forwards a tap to AlarmListItem.onAttachmentsClick with the list item given at construction; the
 * tapped view is ignored.
 */
package o;

import android.view.View;

public final class AlarmAttachmentsClickListener implements View.OnClickListener {
    private AlarmListItem item = null;

    public AlarmAttachmentsClickListener(AlarmListItem item) {
        this.item = item;
    }

    public final void onClick(View v) {
        AlarmListItem.onAttachmentsClick(this.item);
    }
}
