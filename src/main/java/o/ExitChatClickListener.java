/*
 * Handles the chat room menu's exit action. After the click guard and attachment checks pass, it
 * reads the current RoomInfo from the fragment's room holder. It then either shows an exit
 * confirmation dialog or, for an open chat room whose open-chat status is 0, exits directly
 * through RoomManager without asking.
 */
package o;

import android.view.View;

import app.ChatRoomRightMenuFragment;

import com.soldeno.lysn.RoomInfo;

public final class ExitChatClickListener implements View.OnClickListener {
    private ChatRoomRightMenuFragment fragment;

    public ExitChatClickListener(ChatRoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final ChatRoomRightMenuFragment fragment = this.fragment;
        // Requires a chat activity, because the open-chat exit path casts the activity to
        // BaseChatActivity.
        if (ClickGuard.isClickable() && !fragment.detached && fragment.getActivity() != null && (fragment.getActivity() instanceof BaseChatActivity)) {
            RoomInfo roomInfo = null;
            if (fragment.roomHolder != null) {
                roomInfo = fragment.roomHolder.getRoomInfo();
            }
            if (roomInfo != null) {
                // Any room that is not an open chat, has no open-chat info, or has a non-zero
                // status goes to the confirmation dialog, whose confirm listener receives the
                // fragment and the dialog.
                if (!roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getStatus() != 0) {
                    ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
                    dialog.setContents(fragment.getString(R.string.chatting_exit_confirm), null, null, fragment.getString(R.string.chatting_exit_ok), new ChatRoomMenuFragment$7(fragment, dialog));
                    dialog.show();
                } else if (!fragment.detached && fragment.getActivity() != null && roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                    BaseChatActivity activity = (BaseChatActivity) fragment.getActivity();
                    RoomManager.exitOpenChatRoom(activity, roomInfo, new ChatRoomMenuFragment$12(fragment, activity));
                }
            }
        }
    }
}
