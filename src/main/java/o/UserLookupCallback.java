/*
 * Holds the arguments of a message notification while a user lookup request runs and, on any
 * result, passes them unchanged to NotificationHelper.showMessageNotification; it also keeps a
 * thread priority that is read again only every so many calls.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

public final class UserLookupCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    public static int counter;
    public static int cachedPriority;
    private Context context;
    private String extraId;
    private boolean flag;
    private TalkInfo message;
    private com.soldeno.lysn.RoomInfo room;
    private int unreadDelta;

    UserLookupCallback(Context context, com.soldeno.lysn.RoomInfo info,
            TalkInfo chatMessage, String s, boolean z, int i) {
        this.context = context;
        room = info;
        message = chatMessage;
        extraId = s;
        flag = z;
        unreadDelta = i;
    }

    @Override
    public final void onResult(boolean ok, com.soldeno.lysn.data.model.api.BaseResponse response) {
        ResponsePostUsers result = (ResponsePostUsers) response;
        NotificationHelper.showMessageNotification(
                context, room, message, extraId, flag, unreadDelta);
    }

    /**
     * Reads the thread priority on the first call and then once every 9524898 calls, returning the
     * cached value in between; calls 0 and 9524898 read it.
     */
    public static int getPriority() {
        int c = counter % 9524898;
        counter += 1;
        if (c != 0) {
            return cachedPriority;
        }
        cachedPriority = Thread.currentThread().getPriority();
        return cachedPriority;
    }
}
