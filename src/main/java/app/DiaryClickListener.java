package app;

import android.view.View;

import o.ChatRoomActivity;
import o.ClickGuard;

/**
 * The right menu's diary button (mate rooms): the menu closes. No file shows what it hands the diary
 * (o.setBtnOK, which the launcher's links open), so it opens nothing else.
 */
final class DiaryClickListener implements View.OnClickListener {
    private final ChatRoomRightMenuFragment fragment;

    DiaryClickListener(ChatRoomRightMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.isClickAllowed() || fragment.detached || !(fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ((ChatRoomActivity) fragment.getActivity()).setRightMenuVisible(false);
    }
}
