/*
 * Wraps a packed integer of keyboard modifier state as a value class; equality, hashing and the
 * printed form all come from that integer.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PointerKeyboardModifiers {
    private final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.packedValue;
        // Any other type, including null, is unequal even if it holds the same int.
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        if (i != ((PointerKeyboardModifiers) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        int i = this.packedValue;
        return "PointerKeyboardModifiers(packedValue=" + i + ')';
    }
}
