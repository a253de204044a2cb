/*
 * Handles the response to deleting a chat room for the chat-rooms activity, and also keeps a
 * counter-based cache of the process start uptime. On a result it hides progress and shows any
 * server message. On failure it then shows an error toast for two known codes, or a network error
 * when offline. On success it tells the activity that the target room is gone.
 */
package o;

import android.content.Context;
import android.view.View;

public final class ChatRoomsResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    public static int callCount;
    public static int cachedUptime;
    private ResponsePostChatRooms activity;

    ChatRoomsResultListener(ResponsePostChatRooms responsepostchatrooms) {
        activity = responsepostchatrooms;
    }

    // Re-reads the process start uptime only once every 9977838 calls; otherwise returns the cached value.
    public static int getStartUptime() {
        int i = callCount;
        // Call 0 reads the uptime, calls 1 through 9977837 reuse the cached value, and call
        // 9977838 reads it again.
        int i1 = i % 9977838;
        callCount = i + 1;
        if (i1 != 0) {
            return cachedUptime;
        }
        // The cast keeps only the low 32 bits of the millisecond value.
        cachedUptime = (int) android.os.Process.getStartUptimeMillis();
        return cachedUptime;
    }

    @Override
    public final void onResult(boolean flag, com.soldeno.lysn.data.model.api.BaseResponse baseresponse) {
        com.soldeno.lysn.data.model.api.BaseResponse responsedeletechatroomsbyroomidx = (com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx) baseresponse;
        // An invalid activity gets no feedback at all, and the progress view is not hidden.
        if (AppUtils.isInvalid(activity)) {
            return;
        }
        ResponsePostChatRooms.getProgressView(activity).setVisibility(View.GONE);
        // The server message is shown on both success and failure, before the flag is checked.
        if (!(responsedeletechatroomsbyroomidx == null || responsedeletechatroomsbyroomidx.getMsg() == null || responsedeletechatroomsbyroomidx.getMsg().isEmpty())) {
            AppUtils.showToast(activity, responsedeletechatroomsbyroomidx.getMsg());
        }
        if (!flag) {
            // These two codes show a fixed string and skip the network check, so a failed request
            // may show both the server message and this toast.
            if (responsedeletechatroomsbyroomidx != null && responsedeletechatroomsbyroomidx.getErrorCode() == 5000011) {
                AppUtils.showToast((Context) activity, activity.getString(R.string.dongwon_error_5000011), 0);
                return;
            }
            if (responsedeletechatroomsbyroomidx != null && responsedeletechatroomsbyroomidx.getErrorCode() == 5000009) {
                AppUtils.showToast((Context) activity, activity.getString(R.string.dongwon_error_5000009), 0);
                return;
            }
            // Any other failure gives feedback only when the device is offline.
            if (!AppUtils.isNetworkConnected(activity)) {
                AppUtils.showNetworkError(activity);
            }
            return;
        }
        // If no target room is set, a successful delete changes nothing.
        if (ResponsePostChatRooms.getTargetRoom(activity) != null) {
            ResponsePostChatRooms.onRoomDeleted(activity);
        }
    }
}
