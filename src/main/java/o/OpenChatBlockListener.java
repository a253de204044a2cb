package o;

import android.view.KeyEvent;

public final class OpenChatBlockListener implements setOnPullToBackListener {
    private setRoominfo roomInfo;
    private setScrollChild setScrollChild;

    public OpenChatBlockListener(setRoominfo setroominfo, setScrollChild setscrollchild) {
        this.roomInfo = setroominfo;
        this.setScrollChild = setscrollchild;
    }

    @Override // o.setOnPullToBackListener
    public final void onKeyEvent(setScrollChild setscrollchild, KeyEvent keyEvent, String str) {
        setRoominfo.onBlockKey(this.roomInfo, this.setScrollChild, setscrollchild, keyEvent);
    }
}
