/*
 * Click listener that ignores the clicked view and forwards each click to setRoominfo.onBanClick
 * with its stored room info.
 */
package o;

import android.view.View;

public final class OpenChatBanClickListener implements View.OnClickListener {
    private setRoominfo roomInfo;

    public OpenChatBanClickListener(setRoominfo setroominfo) {
        this.roomInfo = setroominfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setRoominfo.onBanClick(this.roomInfo);
    }
}
