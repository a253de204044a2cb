package o;

import java.util.AbstractList;
import java.util.List;

// Read-only view that exposes each element as its string form.
public final class StringViewList extends AbstractList<String> {

    private List<?> items;

    public StringViewList(List<?> source)
    {
        items = source;
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Null elements stay null instead of becoming "null". The source list is not copied, so its
     * changes show through.
     */
    @Override
    public String get(int i) {
        Object item = items.get(i);
        return item != null ? item.toString() : null;
    }
}
