/*
 * Key-event listener that calls setRoominfo.onBlockKey with both the edit text captured at
 * construction and the one passed with the event; the trailing string argument is dropped.
 */
package o;

import android.view.KeyEvent;

public final class OpenChatBlockListener implements setOnPullToBackListener {
    private setRoominfo roomInfo;
    private ImeAwareEditText ImeAwareEditText;

    public OpenChatBlockListener(setRoominfo setroominfo, ImeAwareEditText setscrollchild) {
        this.roomInfo = setroominfo;
        this.ImeAwareEditText = setscrollchild;
    }

    @Override // o.setOnPullToBackListener
    public final void onKeyEvent(ImeAwareEditText setscrollchild, KeyEvent keyEvent, String str) {
        setRoominfo.onBlockKey(this.roomInfo, this.ImeAwareEditText, setscrollchild, keyEvent);
    }
}
