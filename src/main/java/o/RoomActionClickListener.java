/*
 * Captures a presenter, room and room id when built and, on each click, passes the three to
 * RoomActionPresenter.onRoomAction; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Room;

public final class RoomActionClickListener implements View.OnClickListener {
    private RoomActionPresenter presenter;
    private Room room;
    private String roomId;

    public RoomActionClickListener(RoomActionPresenter roomActionPresenter, Room room, String str) {
        this.presenter = roomActionPresenter;
        this.room = room;
        this.roomId = str;
    }

    @Override
    public final void onClick(View view) {
        RoomActionPresenter.onRoomAction(this.presenter, this.room, this.roomId);
    }
}
