package app;

import android.app.Dialog;
import android.view.View;

public final class TalkMenuClickListener implements MenuItemView.OnItemClickListener {
    private ChatActivity activity;
    private TalkMenuDialog dialog;
    private ChatTalk talk;

    @Override
    public final void onItemClick(View view) {
        ChatActivity activity = this.activity;
        Dialog dialog = this.dialog;
        ChatTalk talk = this.talk;
        // Clicks arriving after the activity is destroyed are ignored.
        if (!activity.isDestroyed()) {
            if (dialog != null) {
                // The dialog is dismissed before the talk is handed to the controller.
                dialog.dismiss();
            }
            activity.chatController.onTalkSelected(talk);
        }
    }

    public TalkMenuClickListener(ChatActivity activity, TalkMenuDialog dialog, ChatTalk talk) {
        this.activity = activity;
        this.dialog = dialog;
        this.talk = talk;
    }
}
