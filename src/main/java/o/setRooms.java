package o;

import android.view.View;

/**
 * Long click listener whose return value, taken from getRooms.onTimeZoneLongClick, tells whether
 * the event was consumed.
 */
public final class setRooms implements View.OnLongClickListener {
    private getRooms rooms;
    private getTimeZone zone;

    public setRooms(getRooms getRooms, getTimeZone getTimeZone) {
        rooms = getRooms;
        zone = getTimeZone;
    }

    @Override
    public final boolean onLongClick(View view) {
        return getRooms.onTimeZoneLongClick(this.rooms, this.zone);
    }
}
