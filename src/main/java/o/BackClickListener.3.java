/*
 * Passes back-button clicks to the chat room screen, but only the ones that UiUtils.canClick
 * allows.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private ChatRoomActivity manager;

    BackClickListener(ChatRoomActivity activity) {
        this.manager = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.canClick()) {
            this.manager.clickBack(view);
        }
    }
}
