/*
 * Abstract base that pairs a current value, supplied by subclasses, with a Compose snapshot
 * boolean that starts false and is changed through setState.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Holder<S> {
    /**
     * Structural equality means setting the same boolean again is not recorded as a change.
     */
    private final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public abstract S getCurrent();

    public final void setState(boolean value) {
        this.state.setValue(value);
    }

    private Holder() {
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    public Holder(byte b) {
        this();
    }
}
