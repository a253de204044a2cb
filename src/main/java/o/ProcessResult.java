/*
 * Kotlin inline value class wrapping an int, with static helpers for text, hashing, equality and
 * bit tests on the raw int. create returns its argument unchanged.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class ProcessResult {
    private int value;

    private int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    @Override
    public final int hashCode() {
        return hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.value, obj);
    }

    private static String toString(int i) {
        return "ProcessResult(value=" + i + ')';
    }

    private static int hashCode(int i) {
        return Integer.hashCode(i);
    }

    /**
     * True only for another ProcessResult holding the same int; any other type gives false.
     */
    private static boolean equals(int i, Object obj) {
        if (!(obj instanceof ProcessResult)) {
            return false;
        }
        return i == ((ProcessResult) obj).getValue();
    }

    /**
     * For value 3 both hasBit0 and hasBit1 are true; for 2 only hasBit1 is true.
     */
    public static final boolean hasBit0(int i) {
        return (i & 1) != 0;
    }

    public static final boolean hasBit1(int i) {
        return (i & 2) != 0;
    }

    public static int create(int i) {
        return i;
    }
}
