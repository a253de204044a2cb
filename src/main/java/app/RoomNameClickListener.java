/*
 * Passes any click straight to the static ReplyHandler.onNameClick with the handler captured at
 * construction; the clicked view is not used.
 */
package app;

import android.view.View;

public final class RoomNameClickListener implements View.OnClickListener {
    private ReplyHandler handler;

    public RoomNameClickListener(ReplyHandler replyHandler) {
        this.handler = replyHandler;
    }

    @Override
    public final void onClick(View view) {
        ReplyHandler.onNameClick(this.handler);
    }
}
