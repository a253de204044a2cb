package app;

import android.view.View;

import o.ChatRoomActivity;
import o.RequestPostOpenChatBan;

/**
 * The chat room title bar's menu button: the button shows selected and the room's right menu
 * (ChatRoomRightMenuFragment) opens over the room.
 */
public final class TitleMenuClickListener implements View.OnClickListener {
    private final ChatRoomActivity activity;
    private final RequestPostOpenChatBan titleBar;

    public TitleMenuClickListener(ChatRoomActivity activity, RequestPostOpenChatBan titleBar) {
        this.activity = activity;
        this.titleBar = titleBar;
    }

    @Override
    public void onClick(View view) {
        titleBar.moreView.setSelected(true);
        activity.setRightMenuVisible(true);
    }
}
