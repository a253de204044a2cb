package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx;

import java.util.Collections;

import o.AppUtils;
import o.ChatRoomActivity;
import o.ClickGuard;
import o.ConfirmDialog;
import o.RoomManager;
import o.TranslateResult;

/**
 * The right menu's exit entry: asks whether to leave the room; once confirmed the server takes the
 * user out, the room goes from the device and the room screen closes. A failure shows the server's
 * message, or the network error.
 */
final class LeaveRoomClickListener implements View.OnClickListener {
    private final ChatRoomRightMenuFragment fragment;

    LeaveRoomClickListener(ChatRoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.isClickAllowed() || fragment.detached || !(fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        final ChatRoomActivity activity = (ChatRoomActivity) fragment.getActivity();
        final String roomIdx = activity.presenter.getRoomIdx();
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        RoomInfo roomInfo = fragment.roomHolder != null ? fragment.roomHolder.getRoomInfo() : null;
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContents(activity.getString(R.string.chatting_exit_confirm),
                roomInfo != null ? roomInfo.getRoomName() : null, null,
                activity.getString(R.string.chatting_exit_ok), v -> leave(activity, roomIdx));
        dialog.show();
    }

    private void leave(final ChatRoomActivity activity, final String roomIdx) {
        if (activity.binding.loadingView != null) {
            activity.binding.loadingView.setVisibility(View.VISIBLE);
        }
        TranslateResult.Companion.getInstance().deleteRoomsByIdx(roomIdx, new IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>() {
            @Override
            public void onResult(boolean success, ResponseDeleteChatRoomsByRoomIdx response) {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (activity.binding.loadingView != null) {
                    activity.binding.loadingView.setVisibility(View.GONE);
                }
                if (!success) {
                    if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                        AppUtils.showToast(activity, response.getMsg());
                    } else {
                        AppUtils.showToast(activity, activity.getString(R.string.network_error));
                    }
                    return;
                }
                RoomManager.getInstance(activity).removeRooms(activity, Collections.singletonList(roomIdx));
                activity.leaveChatRoom();
            }
        });
    }
}
