/*
 * Helpers for a sparse array that keeps parallel key and value arrays plus a live size, where
 * removed entries hold the shared DELETED marker. gc compacts the arrays, and get looks up a key
 * while treating a marked slot as absent.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SparseArrayUtil {
    // marks a removed slot until the array is compacted
    private static final Object DELETED = new Object();

    public static final Object deletedMarker() {
        return DELETED;
    }

    public static final void gc(savePresenterStates array) {
        compact(array);
    }

    /**
     * Slides live entries down in order and nulls each slot they leave. For example, values [a,
     * DELETED, b] with size 3 become [a, b, null] with size 2, and the write flag is cleared.
     */
    private static final <E> void compact(savePresenterStates<E> array) {
        int size = array.IconCompatParcelizer;
        int[] keys = array.RemoteActionCompatParcelizer;
        Object[] values = array.AudioAttributesCompatParcelizer;
        int from = 0;
        int to = 0;
        while (from < size) {
            Object value = values[from];
            if (value != DELETED) {
                if (from != to) {
                    keys[to] = keys[from];
                    values[to] = value;
                    values[from] = null;
                }
                to++;
            }
            from++;
        }
        array.write = false;
        array.IconCompatParcelizer = to;
    }

    public static final <E> E get(savePresenterStates<E> array, int key) {
        Intrinsics.checkNotNullParameter((Object) array, "");
        int index = setCallback.IconCompatParcelizer(array.RemoteActionCompatParcelizer, array.IconCompatParcelizer, key);
        // A negative index from the search means the key is absent. Both that case and a DELETED
        // slot return null.
        if (index < 0 || array.AudioAttributesCompatParcelizer[index] == DELETED) {
            return null;
        }
        return (E) array.AudioAttributesCompatParcelizer[index];
    }
}
