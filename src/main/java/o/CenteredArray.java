/*
 * Wraps an int array so that indexes count from its middle, letting negative indexes reach the
 * first half. Static helpers take the raw array, and the instance methods delegate to them with
 * the stored data.
 */
package o;

import kotlin.jvm.JvmInline;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
final class CenteredArray {
    public static int[] constructorImpl(int[] array) {
        return array;
    }

    private static boolean equals(int[] array, Object obj) {
        // Array equals is identity, so two wrappers are equal only when they hold the same array
        // object.
        return (obj instanceof CenteredArray) && Intrinsics.areEqual(array, ((CenteredArray) obj).unbox());
    }

    // Index 0 maps to the middle of the backing array.
    private static final int centerOffset(int[] array) {
        return array.length / 2;
    }

    /**
     * With length 5 the offset is 2, so index -2 reads slot 0 and index 2 reads slot 4; with
     * length 4 the valid indexes run from -2 to 1.
     */
    public static final int get(int[] array, int index) {
        return array[index + centerOffset(array)];
    }

    public static final void set(int[] array, int index, int value) {
        array[index + centerOffset(array)] = value;
    }

    private static int hashCode(int[] array) {
        // Hashing uses the array contents, so arrays with equal contents hash alike.
        return Arrays.hashCode(array);
    }

    private static String toString(int[] array) {
        return "CenteredArray(data=" + Arrays.toString(array) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.data, obj);
    }

    @Override
    public final int hashCode() {
        return hashCode(this.data);
    }

    private int[] unbox() {
        return this.data;
    }

    private int[] data;

    @Override
    public final String toString() {
        return toString(this.data);
    }
}
