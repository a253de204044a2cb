package o;

/**
 * Binds the rows of a star item list. Its list screen is in no file; this holds what the rows'
 * click handlers use: the listener that the screen sets, which each row's item, primary and
 * secondary clicks are handed to with the row's item.
 */
public final class StarItemBinder {
    public Listener listener;

    public interface Listener {
        void onItemClick(ListItem item);

        void onPrimaryClick(ListItem item);

        void onSecondaryClick(ListItem item);
    }
}
