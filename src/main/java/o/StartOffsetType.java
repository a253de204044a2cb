/*
 * Wraps an int offset as an inline value class, with -1 as the unset marker, which is exposed
 * through getUnset on both the class and its companion. Equality, hashing and text all use only
 * the wrapped value.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class StartOffsetType {
    public static final Companion INSTANCE = new Companion((byte) 0);

    /**
     * unsetValue ignores its argument and returns -1, so UNSET is -1.
     */
    private static final int UNSET = unsetValue(-1);
    private int value;

    public static final int getUnset() {
        return UNSET;
    }

    private static int unsetValue(int i) {
        return -1;
    }

    private static String toStringOf(int i) {
        return "StartOffsetType(value=" + i + ')';
    }

    private static int hashOf(int i) {
        return Integer.hashCode(i);
    }

    private static boolean equalsValue(int i, Object obj) {
        // Null or any other type is unequal; otherwise the two wrapped ints decide, so two
        // instances holding 5 are equal.
        return !(obj instanceof StartOffsetType) ? false : i == ((StartOffsetType) obj).getValue();
    }

    private int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toStringOf(this.value);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getUnset() {
            return StartOffsetType.getUnset();
        }

        public Companion(byte b) {
            this();
        }
    }
}
