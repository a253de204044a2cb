package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class DuplicateLimiter implements ItemFilter {
    private final KeyExtractor keyExtractor;
    private final Map<Object, Integer> counts = new LinkedHashMap();

    public DuplicateLimiter(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    // Keeps at most 7 items per extracted key, removing the rest.
    @Override
    public final void filter(ItemFilter.Items items) {
        // Counts are reset on each call, so the limit of 7 applies within one batch only. Keys are
        // matched by their equals and hashCode.
        this.counts.clear();
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = this.keyExtractor.extractKey(item);
            Integer count = this.counts.get(key);
            int current = count != null ? count.intValue() : 0;
            // The eighth and later items with the same key are removed, and the count for that key
            // stays at 7.
            if (current == 7) {
                iterator.remove();
            } else {
                this.counts.put(key, Integer.valueOf(current + 1));
            }
        }
    }

    @Override
    public final boolean isSameItem(Object first, Object second) {
        return EqualityHelper.areEqual(this.keyExtractor.extractKey(first), this.keyExtractor.extractKey(second));
    }
}
