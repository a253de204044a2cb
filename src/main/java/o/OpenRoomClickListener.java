/*
 * Click listener that asks RoomManager.enterRoom to open the stored room from the stored activity
 * and report to the given callback. Each click repeats the call with the same three values.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class OpenRoomClickListener implements View.OnClickListener {
    private Activity activity;
    private RoomInfo roomInfo;
    private RoomManager.EnterCallback callback;

    public OpenRoomClickListener(Activity activity, RoomInfo roomInfo, RoomManager.EnterCallback callback) {
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        RoomManager.enterRoom(this.activity, this.roomInfo, this.callback);
    }
}
