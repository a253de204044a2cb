/*
 * Click listener that forwards a tap to ChatListItemView.onChatClicked with the item view and chat
 * cursor captured at construction.
 */
package o;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    private ChatListItemView item;
    private ChatCursor chat;

    public ChatClickListener(final ChatListItemView item, final ChatCursor chat) {
        this.item = item;
        this.chat = chat;
    }

    @Override
    public final void onClick(final View v) {
        ChatListItemView.onChatClicked(this.item, this.chat);
    }
}
