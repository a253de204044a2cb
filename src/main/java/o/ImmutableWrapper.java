/*
 * Holds a single value and gives it value-based equality. Two wrappers are equal when
 * Intrinsics.areEqual holds for their values, which also counts two nulls as equal. hashCode and
 * toString delegate to the value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ImmutableWrapper<T> {
    final T value;

    public ImmutableWrapper(T value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImmutableWrapper)) {
            return false;
        } else {
            ImmutableWrapper wrapper = (ImmutableWrapper)other;
            // Generic types are erased, so wrappers declared with different type arguments are
            // still equal if their values are.
            return !Intrinsics.areEqual(this.value, wrapper.value) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        Object current = this.value;
        // A null value hashes to 0, which matches equals treating two null-holding wrappers as
        // equal.
        return current == null ? 0 : current.hashCode();
    }

    @Override
    public final String toString() {
        return "ImmutableWrapper(value=" + this.value + ')';
    }
}
