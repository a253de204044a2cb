package o;

/**
 * What the chat info layout hands its handler (ChatInfoHandler.onAction).
 */
public final class ChatInfoAction {
    private ChatInfoAction() {
    }

    /** The kind of action: a tap on the layout's click target. */
    public enum Kind {
        CLICK
    }
}
