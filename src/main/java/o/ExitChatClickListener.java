package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

/**
 * Leaves the current chat room, confirming first unless it is an open chat with status 0.
 */
public final class ExitChatClickListener implements View.OnClickListener {
    private ChatRoomMenuFragment fragment;

    public ExitChatClickListener(ChatRoomMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final ChatRoomMenuFragment fragment = this.fragment;
        // Requires a chat activity, because the open-chat exit path casts the activity to
        // ChatBaseActivity.
        if (ClickGuard.isClickable() && !fragment.isFinished && fragment.getActivity() != null && (fragment.getActivity() instanceof ChatBaseActivity)) {
            RoomInfo roomInfo = null;
            if (fragment.roomInfoProvider != null) {
                roomInfo = fragment.roomInfoProvider.getRoomInfo();
            }
            // Without room info the click does nothing.
            if (roomInfo != null) {
                if (!roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getStatus() != 0) {
                    ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
                    dialog.setContents(fragment.getString(R.string.chatting_exit_confirm), null, null, fragment.getString(R.string.chatting_exit_ok), new ChatRoomMenuFragment$7(fragment, dialog));
                    dialog.show();
                } else if (!fragment.isFinished && fragment.getActivity() != null && roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                    ChatBaseActivity activity = (ChatBaseActivity) fragment.getActivity();
                    RoomManager.exitOpenChatRoom(activity, roomInfo, new ChatRoomMenuFragment$12(fragment, activity));
                }
            }
        }
    }
}
