package o;

/**
 * The failure state that o.StateFlowHolder.failTime holds: the item's index, its int value and its
 * long value (StateFlowHolder$IndexedValueListener builds a new one on each change).
 */
public final class IndexedState {
    public final int index;
    public final int intValue;
    public final long longValue;

    public IndexedState(int index, int intValue, long longValue) {
        this.index = index;
        this.intValue = intValue;
        this.longValue = longValue;
    }
}
