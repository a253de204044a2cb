/*
 * Captures an activity, a boolean flag, a RoomInfo and a RoomMenus.Callback at construction and
 * passes them to RoomMenus.access$36400 on every click, ignoring the clicked view.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomMenuPropertyClickListener implements View.OnClickListener {
    private Activity activity;
    private boolean flag;
    private RoomInfo roomInfo;
    private RoomMenus.Callback listener;

    public RoomMenuPropertyClickListener(Activity activity, boolean z, RoomInfo roomInfo, RoomMenus.Callback callback) {
        this.activity = activity;
        this.flag = z;
        this.roomInfo = roomInfo;
        this.listener = callback;
    }

    @Override
    public final void onClick(View view) {
        RoomMenus.access$36400(this.activity, this.flag, this.roomInfo, this.listener);
    }
}
