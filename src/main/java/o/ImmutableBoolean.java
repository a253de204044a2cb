package o;

import androidx.lifecycle.LiveData;

/**
 * Live data that holds one boolean from the start and never changes (o.BooleanResultCache hands
 * it out as an answer that is already known).
 */
public final class ImmutableBoolean extends LiveData<Boolean> {
    public ImmutableBoolean(boolean value) {
        super(value);
    }
}
