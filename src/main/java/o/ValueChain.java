package o;

import androidx.compose.runtime.State;

final class ValueChain {
    private final State<Object> source;
    final Object snapshot;
    private final ValueChain parent;

    /**
     * The snapshot is taken once here; later reads compare against it up the whole parent chain.
     */
    public ValueChain(State<? extends Object> source, ValueChain parent) {
        this.source = (State<Object>) source;
        this.parent = parent;
        this.snapshot = source.getValue();
    }

    // True when this source or any parent's source no longer holds the value captured at construction
    public final boolean hasChanged() {
        // Compares by reference, so an equal but distinct object still counts as a change.
        if (this.source.getValue() != this.snapshot) {
            return true;
        }
        ValueChain parentNode = this.parent;
        return parentNode != null && parentNode.hasChanged();
    }
}
