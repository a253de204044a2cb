/*
 * Long-click listener that delegates to getRooms.onTimeZoneLongClick with the stored getRooms and
 * TalkInfo, and returns that result as the consumed flag.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;

public final class setRooms implements View.OnLongClickListener {
    private getRooms rooms;
    private TalkInfo zone;

    public setRooms(getRooms getRooms, TalkInfo TalkInfo) {
        rooms = getRooms;
        zone = TalkInfo;
    }

    @Override
    public final boolean onLongClick(View view) {
        return getRooms.onTimeZoneLongClick(this.rooms, this.zone);
    }
}
