/*
 * Static array helpers: shared empty arrays, size rounding for int and long arrays, a
 * null-tolerant equality check, and binary search over the sorted prefix of int or long arrays.
 * The search returns a negative encoded insertion point when the key is missing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];

    // Smallest size of the form 2^n - 12 that holds the requested bytes
    private static int idealByteArraySize(int i) {
        // For 20 bytes, n=4 gives 4 (too small) and n=5 gives 20, so 20 is returned; 24 bytes
        // moves on to 52.
        for (int i2 = 4; i2 < 32; i2++) {
            if (i <= (1 << i2) - 12) {
                return (1 << i2) - 12;
            }
        }
        return i;
    }

    public static final int idealIntArraySize(int i) {
        // Scales to bytes and back, so 5 ints stay 5 (20 bytes), while 6 ints round up to 13 (52
        // bytes).
        return idealByteArraySize(i * 4) / 4;
    }

    public static final int idealLongArraySize(int i) {
        return idealByteArraySize(i * 8) / 8;
    }

    public static final boolean areEqual(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    /**
     * Only the first i elements are searched, and they must be sorted ascending. With {1,3,5}, i=3
     * and key 4, lo ends at 2, so the result is ~2 = -3. A caller decodes the insertion point as
     * ~result.
     */
    public static final int binarySearch(int[] iArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(iArr, "");
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum without overflowing to a negative index.
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else if (i6 <= i2) {
                return i5;
            } else {
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Same search as the int version, over the first i sorted long values.
     */
    public static final int binarySearch(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "");
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else if (j2 <= j) {
                return i4;
            } else {
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }
}
