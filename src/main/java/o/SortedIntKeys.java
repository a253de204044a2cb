/*
 * Finds the first position in an IntKeyedArray whose key is greater than a given value, by binary
 * search over keys bounded by the length of the values array.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SortedIntKeys {
    public static final int indexAfter(IntKeyedArray array, int i) {
        Intrinsics.checkNotNullParameter(array, "");
        // Searching for i + 1 lands past any key equal to i; if i is Integer.MAX_VALUE the sum
        // wraps to Integer.MIN_VALUE and the result is 0.
        i = binarySearch(array.keys, i + 1, 0, ((Object[]) array.values).length);
        if (i < 0) {
            // A miss returns -(insertion point) - 1, so ~i recovers it: keys {2,5,9} with i=5
            // search 6, end with low=2, return -3, and ~(-3) is 2.
            return ~i;
        }
        return i;
    }

    private static int binarySearch(int[] keys, int value, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(keys, "");
        int low = fromIndex;
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // On a miss, low is the insertion point; subtracting one more keeps the result negative
        // even when it is 0.
        return -low - 1;
    }
}
