/*
 * Click listener that hands its stored target to the static ChatClickHandler.onChatEndClick on
 * every click and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class ChatEndClickListener implements View.OnClickListener {
    private final ChatEndTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatClickHandler.onChatEndClick(this.target);
    }

    public ChatEndClickListener(ChatEndTarget target) {
        this.target = target;
    }
}
