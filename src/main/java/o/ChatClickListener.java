/*
 * Forwards each click on the view it is set on to ChatPanel.onChatClick, passing the panel given
 * at construction.
 */
package o;

public final class ChatClickListener implements android.view.View.OnClickListener {
    private ChatPanel chat;

    public ChatClickListener(ChatPanel panel) {
        this.chat = panel;
    }

    public final void onClick(android.view.View view) {
        ChatPanel.onChatClick(this.chat);
    }
}
