package o;

/**
 * The kinds of screen that a BaseActivity is created as.
 */
public final class ActivityStyle {
    private ActivityStyle() {
    }

    public enum Type {
        /** The main screen with the friends, chats and more tabs. */
        MAIN
    }
}
