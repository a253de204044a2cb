package o;

/**
 * Holds a scroll position and its upper bound as lazily read float suppliers, plus whether
 * scrolling runs reversed.
 */
public final class detachAndScrapViewAt {
    private final readUint<Float> maxValue;
    private final boolean reverseScrolling;
    private final readUint<Float> value;

    public detachAndScrapViewAt(readUint<Float> value, readUint<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final readUint<Float> IconCompatParcelizer() {
        return this.value;
    }

    public final readUint<Float> RemoteActionCompatParcelizer() {
        return this.maxValue;
    }

    public final boolean AudioAttributesCompatParcelizer() {
        return this.reverseScrolling;
    }

    @Override
    public final String toString() {
        // Calls both suppliers, so the printed numbers are the values current at the time of
        // printing, not at construction.
        return "ScrollAxisRange(value=" + this.value.invoke().floatValue() + ", maxValue=" + this.maxValue.invoke().floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
