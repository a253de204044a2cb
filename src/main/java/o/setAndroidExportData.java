package o;

import android.view.View;

/**
 * Click listener that captures a flow and an item at construction and, on every click, passes both
 * to a static method of setIOnEventAlarmListItem; the clicked view is not used.
 */
public final class setAndroidExportData implements View.OnClickListener {
    private setIOnEventAlarmListItem item;
    private getBroadcasterLiveFlow flow;

    public setAndroidExportData(getBroadcasterLiveFlow flow, setIOnEventAlarmListItem item) {
        this.flow = flow;
        this.item = item;
    }

    public final void onClick(View view) {
        setIOnEventAlarmListItem.RemoteActionCompatParcelizer(this.flow, this.item);
    }
}
