/*
 * Holds one background color string for a box overview state; equals, hashCode and toString all
 * depend on that field alone. These three methods also update the shared static counters
 * firstState and secondState, which stay within 0 to 127 through modulo 128. The private helpers
 * build strings from the byte tables, and rethrow lets any throwable escape unchecked.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class BoxOverviewLiveCancelUiState extends BoxOverviewUiState {
    private static final byte[] emptyKey = {};
    private static final byte[] stringKey;
    // Counters that only steer the control-flow obfuscation.
    private static int firstState;
    private static int secondState;
    /**
     * May be null; Intrinsics.areEqual in equals treats two null colors as equal.
     */
    final String bgColor;

    @Override
    public final String toString() {
        int i = 2 % 2;
        // For example, bgColor "red" gives BoxOverviewLiveCancelUiState(bgColor=red).
        String text = new StringBuilder("BoxOverviewLiveCancelUiState(bgColor=").append(bgColor).append(')').toString();
        int i1 = secondState + 19;
        firstState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = firstState;
        int i2 = i1 + 117;
        secondState = i2 % 128;
        int i3 = i2 % 2;
        String bgColor = this.bgColor;
        int result;
        if (bgColor == null) {
            i1 += 97;
            secondState = i1 % 128;
            result = i1 % 2 == 0 ? 1 : 0;
        } else {
            // A non-null color hashes as its String, so equal colors give equal hashes, matching
            // equals.
            result = bgColor.hashCode();
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = secondState;
        int i2 = i1 + 9;
        int i3 = i2 % 128;
        firstState = i3;
        int i4 = i2 % 2;
        if (this == obj) {
            i1 += 75;
            firstState = i1 % 128;
            return i1 % 2 == 0;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof BoxOverviewLiveCancelUiState)) {
            i3 += 41;
            secondState = i3 % 128;
            int i5 = i3 % 2;
            return false;
        }
        BoxOverviewLiveCancelUiState other = (BoxOverviewLiveCancelUiState) obj;
        if (Intrinsics.areEqual((Object) bgColor, (Object) other.bgColor)) {
            int i5 = secondState + 101;
            firstState = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        return false;
    }

    // Builds a string byte by byte from emptyKey.
    private static String decodeString(short s, short s1, short s2) {
        // The first byte's value comes from s2, and each later byte subtracts the next key byte,
        // starting at index s+5.
        int i = s2 * 2 + 67;
        int i1 = s1 * 3;
        int i2 = s + 4;
        byte[] key = emptyKey;
        // Output has s1*3+1 bytes; for example, s1 = 2 gives 7 bytes, and the loop stops once i3
        // reaches i1.
        byte[] out = new byte[i1 + 1];
        int i3 = -1;
        if (key == null) {
            i = i2 + -i1;
        }
        while (true) {
            i3++;
            i2++;
            out[i3] = (byte) i;
            if (i3 == i1) {
                return new String(out, 0);
            }
            i += -key[i2];
        }
    }

    // Builds a string byte by byte from stringKey and stores it in result[0].
    private static void decodeInto(short s, short s1, short s2, Object[] result) {
        int i = s * 2;
        byte[] key = stringKey;
        int i1 = s1 + 4;
        int i2 = s2 + 75;
        // Length is s*2+4; for example, s = 1 gives 6 bytes, filled at indexes 0 to 5 because i3
        // is 5.
        byte[] out = new byte[i + 4];
        int i3 = i + 3;
        int i4 = -1;
        if (key == null) {
            i4 = -1;
            i2 = i3 + -i1 + 6;
        }
        while (true) {
            i4++;
            out[i4] = (byte) i2;
            if (i4 == i3) {
                result[0] = new String(out, 0);
                return;
            }
            i1++;
            // Each next byte is the previous byte minus the next key byte plus 6, reading key from
            // index s1+5.
            i2 = i2 + -key[i1] + 6;
        }
    }

    /**
     * The cast to the inferred type parameter throws checked throwables unchecked, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
