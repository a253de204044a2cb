/*
 * Click listener that captures an activity, a room and a callback at construction. On each click
 * it hands all three to RoomMenuActions.access$38400, and the clicked view is ignored.
 */
package app;

import android.app.Activity;
import android.view.View;

public final class RoomMenuClickListener implements View.OnClickListener {
    private Activity activity;
    private com.soldeno.lysn.RoomInfo roomInfo;
    private RoomMenuActions.Callback listener;
    public RoomMenuClickListener(Activity activity, com.soldeno.lysn.RoomInfo room, RoomMenuActions.Callback listener){
        this.activity = activity;
        this.roomInfo = room;
        this.listener = listener;
    }


    public final void onClick(View view) {
        RoomMenuActions.access$38400(activity,  roomInfo, listener);
    }
}
