/*
 * Handles the server's answer to a room deletion request, on the activity that sent it. The
 * loading view is hidden first on both outcomes. A failure only shows a toast. A success removes
 * the room's index from RoomManager and then calls leaveChatRoom on the activity.
 */
package o;

import android.view.View;

import app.ChatRoomRightMenuFragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;

import java.util.Collections;

/**
 * The answer to leaving the room from its menu: the room goes from the device and the room screen
 * closes; a failure shows the server's message, or the network error.
 */
final class ChatRoomMenuFragment$12 implements IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx> {
    private final ChatRoomRightMenuFragment fragment;
    private final BaseChatActivity activity;

    ChatRoomMenuFragment$12(ChatRoomRightMenuFragment fragment, BaseChatActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, ResponseDeleteChatRoomsByRoomIdx response) {
        // The answer can arrive after the screen has started closing, and in that case nothing is
        // shown or removed.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity.binding.loadingView != null) {
            activity.binding.loadingView.setVisibility(View.GONE);
        }
        if (!success) {
            // A null or empty server message falls back to the network_error string.
            if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                AppUtils.showToast(activity, response.getMsg());
            } else {
                AppUtils.showToast(activity, activity.getString(R.string.network_error));
            }
            return;
        }
        // The local removal is skipped when the holder, room or index is missing, but
        // leaveChatRoom still runs.
        RoomInfo roomInfo = fragment.roomHolder != null ? fragment.roomHolder.getRoomInfo() : null;
        if (roomInfo != null && roomInfo.getRoomIdx() != null) {
            RoomManager.getInstance(activity).removeRooms(activity, Collections.singletonList(roomInfo.getRoomIdx()));
        }
        activity.leaveChatRoom();
    }
}
