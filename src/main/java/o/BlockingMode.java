/*
 * Models a blocking mode as a bare int code (0 blocking, 1 optional, 2 async), with static helpers
 * that compare and name such codes. Instances wrap one int and hand toString and hashCode to those
 * helpers, so a wrapped mode and its raw code print and hash alike.
 */
package o;

import androidx.compose.runtime.Immutable;

@Immutable
public final class BlockingMode {

    private int value;

    public static final int optional() {
        return OPTIONAL;
    }

    /**
     * Plain int equality, so same(1, optional()) is true.
     */
    public static final boolean same(int first, int second) {
        return first == second;
    }

    public static final int async() {
        return ASYNC;
    }

    /**
     * Tries the three known codes in turn; any other int, e.g. 5, yields "Invalid(value=5)" rather
     * than an exception.
     */
    public static String describe(int blockingMode) {
        if (blockingMode == BlockingMode.blocking()) {
            return "Blocking";
        }
        if (blockingMode == BlockingMode.optional()) {
            return "Optional";
        }
        if (blockingMode == BlockingMode.async()) {
            return "Async";
        }
        return "Invalid(value=" + blockingMode + ')';
    }

    @Override
    public final String toString() {
        return BlockingMode.describe(this.value);
    }

    public static int hashCodeOf(int n) {
        return Integer.hashCode(n);
    }

    @Override
    public final boolean equals(Object object) {
        int n = this.value;
        // A null or non-BlockingMode argument fails this test, so equals returns false without
        // reading its value.
        if (!(object instanceof BlockingMode)) {
            return false;
        }
        return n == ((BlockingMode)object).value;
    }

    private static final int OPTIONAL = 1;
    private static final int ASYNC = 2;
    private static final int BLOCKING = 0;
    public static final Marker marker = new Marker((byte) 0);

    @Override
    public final int hashCode() {
        return BlockingMode.hashCodeOf(this.value);
    }

    public static final int blocking() {
        return BLOCKING;
    }

    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
