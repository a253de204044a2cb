/*
 * Forwards an editor action to RoomInfoHandler.invoke by packing the handler and action id into an
 * argument array, and returns the call's Boolean result as the handled flag.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

import o.PriorityCache;

public final class RoomInfoEditorListener implements TextView.OnEditorActionListener {
    private RoomInfoHandler handler;

    public RoomInfoEditorListener(RoomInfoHandler roomInfoHandler) {
        this.handler = roomInfoHandler;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Object[] args = {this.handler, actionId};
        // Four priority values are read from PriorityCache on each call, one of them inline, and
        // are passed with two fixed constants; the TextView and KeyEvent are not forwarded, and a
        // null result would throw on unboxing.
        int firstKey = PriorityCache.currentPriority();
        int secondKey = PriorityCache.currentPriority();
        int thirdKey = PriorityCache.currentPriority();
        // The editor action is routed through the handler's indirect call table.
        return (Boolean) RoomInfoHandler.invoke(firstKey, PriorityCache.currentPriority(), secondKey, -1518677305, 1518677307, args, thirdKey);
    }
}
