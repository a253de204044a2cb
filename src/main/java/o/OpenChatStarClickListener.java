/*
 * Click listener that ignores the clicked view and forwards each click to setRoominfo.onStarClick
 * with the room info it was built with.
 */
package o;

import android.view.View;

public final class OpenChatStarClickListener implements View.OnClickListener {
    private setRoominfo roomInfo;

    public OpenChatStarClickListener(setRoominfo setroominfo) {
        this.roomInfo = setroominfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setRoominfo.onStarClick(this.roomInfo);
    }
}
