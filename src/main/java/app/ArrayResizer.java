package app;

import java.lang.reflect.Array;

final class ArrayResizer {
    // Allocates a new array when too small; otherwise marks the end with null.
    static <T> T[] ensureLength(T[] tArr, int i) {
        if (tArr.length < i) {
            // The new array has the same component type and length i, and its contents are not
            // copied.
            return (T[]) Array.newInstance(tArr.getClass().getComponentType(), i);
        }
        if (tArr.length > i) {
            // As with Collection.toArray, the slot after the last used element is set to null.
            tArr[i] = null;
        }
        return tArr;
    }
}
