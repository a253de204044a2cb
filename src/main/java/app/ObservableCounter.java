/*
 * Declares a keyed counter exposing per-key counts, key set, snapshot, clear/reset/commit
 * operations and iteration that hands counters to an action.
 */
package app;

import java.util.Map;
import kotlin.Unit;

public interface ObservableCounter extends CounterBase {
    void clear();

    ObservableCounter next();

    CounterKeySet getKeys();

    Map<CounterKey, Integer> getCounts();

    CounterSnapshot getSnapshot();

    boolean isEmpty();

    void reset();

    void commit();

    void forEachEntry(UnaryFunction<? super ObservableCounter, Unit> action);
}
