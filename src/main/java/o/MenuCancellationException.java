/*
 * Cancellation exception that carries an index and a float value state. Whoever catches it can
 * read both through getters.
 */
package o;

import java.util.concurrent.CancellationException;

final class MenuCancellationException extends CancellationException {
    private final int index;
    private final ValueState<Float, ValueVector> value;

    public MenuCancellationException(int i, ValueState<Float, ValueVector> valueState) {
        this.index = i;
        this.value = valueState;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ValueState<Float, ValueVector> getValue() {
        return this.value;
    }
}
