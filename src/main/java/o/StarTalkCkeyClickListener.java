package o;

import android.view.View;

/**
 * Calls the request's listener only when ClickGuard.canClick allows the click; a null listener is
 * skipped.
 */
public final class StarTalkCkeyClickListener implements View.OnClickListener {
    private RequestPostCheckStarTalkChatCkey request;

    @Override
    public final void onClick(View view) {
        RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey = this.request;
        if (ClickGuard.canClick()) {
            RequestPostCheckStarTalkChatCkey.Listener listener = requestPostCheckStarTalkChatCkey.listener;
            if (listener != null) {
                listener.onClicked();
            }
        }
    }

    public StarTalkCkeyClickListener(RequestPostCheckStarTalkChatCkey request) {
        this.request = request;
    }
}
