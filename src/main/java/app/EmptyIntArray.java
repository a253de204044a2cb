/*
 * Holds one shared zero-length int array that get returns to every caller.
 */
package app;

public final class EmptyIntArray {
    private static final int[] empty;

    static {
        new IntBuffer(0);
        empty = new int[0];
    }

    public static final int[] get() {
        return empty;
    }
}
