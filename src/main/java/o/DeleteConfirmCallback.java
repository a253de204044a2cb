/*
 * Runs after a yes/no prompt. On a yes while the screen is alive, it adds the held message to the
 * chat room, shows it and updates room info with the stored text. Then it refreshes the list, menu
 * and state.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;

final class DeleteConfirmCallback implements UiUtils.ResultCallback {
    private ChatRoomActivity manager;
    private TalkInfo zone;
    private Context context;
    private String text;

    DeleteConfirmCallback(ChatRoomActivity activity, TalkInfo message, Context context, String str) {
        this.manager = activity;
        this.zone = message;
        this.context = context;
        this.text = str;
    }

    @Override
    public final void onResult(boolean z) {
        if (!this.manager.isDestroyed()) {
            // A no answer leaves the screen untouched.
            if (z) {
                this.manager.addMessage(this.zone);
                this.manager.updateMessageState(this.zone);
                this.manager.refreshMessage(this.zone);
                this.manager.showMessage(this.zone);
                this.manager.roomInfo.updateMessage(this.context, this.text, this.zone);
                this.manager.refreshList();
                this.manager.refreshMenu();
                this.manager.refreshState();
            }
        }
    }
}
