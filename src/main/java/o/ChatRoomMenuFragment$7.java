package o;

import android.view.View;

import app.ChatRoomRightMenuFragment;

import com.soldeno.lysn.RoomInfo;

/**
 * The room menu's exit, confirmed (ExitChatClickListener's dialog): the loading view shows and the
 * server takes the user out of the room; ChatRoomMenuFragment$12 takes the answer.
 */
final class ChatRoomMenuFragment$7 implements DialogCallbacks.OnConfirmListener {
    private final ChatRoomRightMenuFragment fragment;
    private final ConfirmDialog dialog;

    ChatRoomMenuFragment$7(ChatRoomRightMenuFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        dialog.dismiss();
        RoomInfo roomInfo = fragment.roomHolder != null ? fragment.roomHolder.getRoomInfo() : null;
        if (fragment.detached || !(fragment.getActivity() instanceof BaseChatActivity) || roomInfo == null
                || roomInfo.getRoomIdx() == null) {
            return;
        }
        BaseChatActivity activity = (BaseChatActivity) fragment.getActivity();
        if (activity.binding.loadingView != null) {
            activity.binding.loadingView.setVisibility(View.VISIBLE);
        }
        TranslateResult.Companion.getInstance().deleteRoomsByIdx(roomInfo.getRoomIdx(), new ChatRoomMenuFragment$12(fragment, activity));
    }
}
