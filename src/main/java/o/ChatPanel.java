package o;

/**
 * The panel that a click on a chat goes to (ChatClickListener).
 * The host implements onChatClick(); the click listener reaches it through the static form.
 */
public interface ChatPanel {
    void onChatClick();

    static void onChatClick(ChatPanel host) {
        host.onChatClick();
    }
}
