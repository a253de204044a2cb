/*
 * Menu-item handler for one talk: when tapped while the activity is still alive, it dismisses the
 * dialog if present and then passes the talk to the chat controller's onTalkSelected.
 */
package app;

import android.app.Dialog;
import com.soldeno.lysn.TalkInfo;
import o.ConfirmDialog;
import o.DialogMenuItem;
import android.view.View;

public final class TalkMenuClickListener implements DialogMenuItem.OnItemClickListener {
    private ChatActivity activity;
    private ConfirmDialog dialog;
    private TalkInfo talk;

    @Override
    public final void onItemClick(View view) {
        ChatActivity activity = this.activity;
        Dialog dialog = this.dialog;
        TalkInfo talk = this.talk;
        // A destroyed activity makes the tap a no-op, so neither the dialog nor the controller is
        // touched.
        if (!activity.isDestroyed()) {
            if (dialog != null) {
                dialog.dismiss();
            }
            activity.chatController.onTalkSelected(talk);
        }
    }

    public TalkMenuClickListener(ChatActivity activity, ConfirmDialog dialog, TalkInfo talk) {
        this.activity = activity;
        this.dialog = dialog;
        this.talk = talk;
    }
}
