package app;

/**
 * One row of app.ItemListAdapter: its view type (0 the primary row, else the secondary) and its
 * key, which tells rows apart.
 */
public final class ListEntry {
    public final int viewType;
    public final String key;

    public ListEntry(int viewType, String key) {
        this.viewType = viewType;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry entry = (ListEntry) other;
        return viewType == entry.viewType && java.util.Objects.equals(key, entry.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(viewType, key);
    }
}
