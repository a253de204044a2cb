/*
 * Immutable holder that pairs a CompositionLocal key with the value supplied for it and a boolean
 * flag. All three are set in the constructor and are only read back afterwards.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedLocal<T> {
    private final T value;
    private final CompositionLocal<T> dependents;
    private final boolean flag;

    public ProvidedLocal(CompositionLocal<T> key, T t, boolean bl) {
        this.dependents = key;
        this.value = t;
        this.flag = bl;
    }

    public final CompositionLocal<T> getKey() {
        return this.dependents;
    }

    public final T getValue() {
        return this.value;
    }

    public final boolean isFlagSet() {
        return this.flag;
    }
}
