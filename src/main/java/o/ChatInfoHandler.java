package o;

/**
 * Handles the chat info layout's actions (ChatInfoBinding).
 */
public interface ChatInfoHandler {
    void onAction(ChatInfoAction.Kind kind);
}
