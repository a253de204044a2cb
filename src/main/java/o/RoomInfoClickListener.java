package o;

import android.view.View;

/**
 * Forwards a view click to the room load listener: the profile screen closes (as the closed-room
 * dialog's OK, o.UnavailableRoomDialogListener, does).
 */
public final class RoomInfoClickListener implements View.OnClickListener {
    private RoomInfoLoadListener target;

    public RoomInfoClickListener(RoomInfoLoadListener roomInfoLoadListener) {
        this.target = roomInfoLoadListener;
    }

    public final void onClick(View view) {
        this.target.finishIfAttached();
    }
}
