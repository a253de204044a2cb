/*
 * Converts strings to an array in one of two ways. With a non-null iterable it copies elements in
 * order and stops at the first null. With a null iterable it falls back to either the list or the
 * set, chosen by the instance's fromList flag.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PlaybackPreparer implements copyWithOffloadSchedulingEnabled {

    private final boolean fromList;

    private PlaybackPreparer(boolean fromList) {
        this.fromList = fromList;
    }

    public static final PlaybackPreparer WITH_LIST = new PlaybackPreparer(true);

    static {
        new PlaybackPreparer(false);
    }

    @Override
    public final String[] toStringArray(Iterable<String> iterable, List<String> list, Set<String> set) {
        if (iterable == null) {
            // For example, WITH_LIST with list [a, b] returns {a, b} and the set is not read. An
            // instance with fromList false returns the set's elements in its iteration order.
            return fromList ? list.toArray(new String[0]) :
                           set.toArray(new String[0]);
        }

        // Collects entries up to the first null one
        List<String> items = new ArrayList<>(set.size());
        // For iterable [a, null, b] the result is {a}. Set is used only for its size as the
        // initial capacity, so it must be non-null even on this path.
        for (String s : iterable) {
            if (s == null) break;
            items.add(s);
        }

        return items.toArray(new String[0]);
    }
}
