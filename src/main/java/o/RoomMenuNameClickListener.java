/*
 * Holds an activity, a boolean flag, a RoomInfo and a RoomMenus.Callback, and on each click hands
 * all four unchanged to RoomMenus.access$37400; the view argument is unused.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomMenuNameClickListener implements View.OnClickListener {
    private Activity activity;
    private boolean flag;
    private RoomInfo roomInfo;
    private RoomMenus.Callback listener;

    public RoomMenuNameClickListener(Activity activity, boolean z, RoomInfo roomInfo, RoomMenus.Callback callback) {
        this.activity = activity;
        this.flag = z;
        this.roomInfo = roomInfo;
        this.listener = callback;
    }

    @Override
    public final void onClick(View view) {
        RoomMenus.access$37400(this.activity, this.flag, this.roomInfo, this.listener);
    }
}
