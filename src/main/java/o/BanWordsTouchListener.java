/*
 * Forwards every touch on its view to setRoominfo.handleTouch with two shared references, a
 * threshold and the room info object; the handler's boolean result decides whether the touch is
 * consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

public final class BanWordsTouchListener implements View.OnTouchListener {
    private Ref.ObjectRef first;
    private Ref.ObjectRef second;
    private int threshold;
    private setRoominfo roomInfo;

    public BanWordsTouchListener(Ref.ObjectRef target, Ref.ObjectRef target2, setRoominfo setroominfo) {
        this.first = target;
        this.second = target2;
        // Fixed at 40 and never changed in this class.
        this.threshold = 40;
        this.roomInfo = setroominfo;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return setRoominfo.handleTouch(this.first, this.second, this.threshold, this.roomInfo, motionEvent);
    }
}
