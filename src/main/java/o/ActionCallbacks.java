package o;

/**
 * Plain callbacks of an action, as FileSizeListener (the talk list's) implements them; no file shows
 * more of it than the one call without data.
 */
public final class ActionCallbacks {
    private ActionCallbacks() {
    }

    public interface Callback {
        void onAction();
    }
}
