/*
 * Holds a scroll axis range as two float suppliers plus a reverse-scrolling flag. The getters
 * return the suppliers themselves, so callers read current values by invoking them.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class detachAndScrapViewAt {
    private final Function0<Float> maxValue;
    private final boolean reverseScrolling;
    private final Function0<Float> value;

    public detachAndScrapViewAt(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final Function0<Float> IconCompatParcelizer() {
        return this.value;
    }

    public final Function0<Float> RemoteActionCompatParcelizer() {
        return this.maxValue;
    }

    public final boolean AudioAttributesCompatParcelizer() {
        return this.reverseScrolling;
    }

    @Override
    public final String toString() {
        // Invokes both suppliers each time it runs, so the text shows their values now, not at
        // construction.
        return "ScrollAxisRange(value=" + this.value.invoke().floatValue() + ", maxValue=" + this.maxValue.invoke().floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
