package o;

/**
 * An entry of the item list screen (o.ItemListScreen): the lazy list keys each entry by key() and
 * reuses its views by contentType(); a Counted entry carries a count that the screen scrolls to.
 */
public interface ListItem {
    default Object key() {
        return this;
    }

    default Object contentType() {
        return getClass().getName();
    }

    interface Counted extends ListItem {
        int getCount();
    }
}
