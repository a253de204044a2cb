/*
 * Models a stroke join as an inline int: 0 for miter, 1 for round and 2 for bevel, exposed both as
 * static getters and through the companion. Equality, hashing and text are static helpers on the
 * raw int. The instance methods forward their stored value to these helpers.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class StrokeJoin {
    public static final Companion Companion = new Companion((byte) 0);
    private static final int MITER = wrap(0);
    private static final int ROUND = wrap(1);
    private static final int BEVEL = wrap(2);
    private int value;

    public static final class Companion {
        public Companion(byte b) {
            // The byte parameter only sets this constructor apart and is ignored; construction
            // goes through the private no-argument one.
            this();
        }

        private Companion() {
        }

        public static int getMiter() {
            return StrokeJoin.MITER;
        }

        public static int getRound() {
            return StrokeJoin.ROUND;
        }

        public static int getBevel() {
            return StrokeJoin.BEVEL;
        }
    }

    public static final int getMiter() {
        return MITER;
    }

    public static final int getRound() {
        return ROUND;
    }

    public static final int getBevel() {
        return BEVEL;
    }

    private int getValue() {
        return this.value;
    }

    private static int wrap(int i) {
        return i;
    }

    /**
     * Only another StrokeJoin instance can be equal, so a boxed Integer holding the same number
     * compares unequal.
     */
    private static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof StrokeJoin)) {
            return false;
        }
        return i == ((StrokeJoin) obj).getValue();
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public final boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static final boolean sameValue(int i, int i2) {
        return i == i2;
    }

    public static String toStringImpl(int i) {
        // The value is tested against miter, round and bevel in that order, and any other int
        // falls through to "Unknown". For example, 5 fails all three tests.
        return sameValue(i, MITER) ? "Miter" : sameValue(i, ROUND) ? "Round" : sameValue(i, BEVEL) ? "Bevel" : "Unknown";
    }

    public final String toString() {
        return toStringImpl(this.value);
    }
}
