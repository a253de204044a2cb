/*
 * Wraps an int gesture kind as a Kotlin inline value class, with codes 1 to 4 for drag, fling,
 * relocate and wheel set in the static initializer. Equality and hashing use only the wrapped int,
 * and areEqual compares two raw codes directly.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class GestureType {

    private static final int DRAG;
    private static final int FLING;
    private static final int WHEEL;
    private static final int RELOCATE;
    public static final Factory factory;
    private int value;

    static {
        factory = new Factory((byte)0);
        DRAG = 1;
        FLING = 2;
        RELOCATE = 3;
        WHEEL = 4;
    }

    public static final int getDrag() {
        return DRAG;
    }

    public static final int getWheel() {
        return WHEEL;
    }

    public static final int getFling() {
        return FLING;
    }

    @Override
    public final String toString() {
        int n = this.value;
        // Maps the code to its name, so 2 gives Fling; any value outside 1 to 4 gives Invalid.
        return n == DRAG ? "Drag" : (n == FLING ? "Fling" : (n == RELOCATE ? "Relocate" : (n == WHEEL ? "Wheel" : "Invalid")));
    }

    @Override
    public final boolean equals(Object object) {
        int n = this.value;
        if (!(object instanceof GestureType)) {
            return false;
        }
        return n == ((GestureType)object).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    /**
     * Holds no members; the byte-argument constructor exists only to call the private one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(byte by) {
            this();
        }
    }
}
