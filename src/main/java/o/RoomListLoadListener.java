/*
 * Second step of the multi-room send. On a false result it finishes the activity, launching home
 * first for external shares. On a true result it passes the context and a RoomListResultListener
 * to ShareActivity.access$17700.
 */
package o;

import android.content.Context;

import java.util.Queue;

final class RoomListLoadListener implements AppUtils.BooleanCallback {
    final RoomListCallback roomListCallback;
    /**
     * The full item queue from RoomListCallback, read later by RoomListResultListener to build
     * send tasks.
     */
    final Queue queue;

    RoomListLoadListener(RoomListCallback roomListCallback, Queue queue) {
        this.roomListCallback = roomListCallback;
        this.queue = queue;
    }

    @Override
    public final void onResult(boolean success) {
        if (!success) {
            ShareActivity market = roomListCallback.market;
            Context context = roomListCallback.context;
            if (market.isExternalShare) {
                ActivityLauncher.launch(context, null, null, LaunchTarget.home);
            }
            market.finish();
        } else {
            ShareActivity.access$17700(roomListCallback.market, roomListCallback.context, new RoomListResultListener(this));
        }
    }

}
