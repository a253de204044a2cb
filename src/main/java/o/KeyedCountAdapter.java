/*
 * Count adapter that builds its base with the repository and a zero byte and answers every read by
 * forwarding to the given CountSnapshot.
 */
package o;

import java.util.Map;

public final class KeyedCountAdapter extends CountAdapterBase {
    public KeyedCountAdapter(CountRepository repository) {
        super(repository, (byte) 0);
    }

    @Override
    protected final Map<CountKey, Integer> readCounts(CountSnapshot snapshot) {
        return snapshot.counts().asMap();
    }

    @Override
    protected final int readCount(CountSnapshot snapshot, CountKey key) {
        return snapshot.countFor(key);
    }

    @Override
    protected final long readValue(CountSnapshot snapshot, long value) {
        return snapshot.valueFor(value);
    }
}
