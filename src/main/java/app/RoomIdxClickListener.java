/*
 * Forwards any click to the static RoomIdxHandler.onRoomIdxClick with the handler given at
 * construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class RoomIdxClickListener implements View.OnClickListener {
    private RoomIdxHandler handler;

    public RoomIdxClickListener(RoomIdxHandler roomIdxHandler) {
        this.handler = roomIdxHandler;
    }

    @Override
    public final void onClick(View view) {
        RoomIdxHandler.onRoomIdxClick(this.handler);
    }
}
