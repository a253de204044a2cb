/*
 * Inline wrapper around an int bit mask of node kinds, whose equality, hash and text all come from
 * that mask alone.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class NodeKind<T> {
    private int mask;

    private int getMask() {
        return mask;
    }

    @Override
    public final String toString() {
        return describe(mask);
    }

    @Override
    public final int hashCode() {
        return hash(mask);
    }

    @Override
    public final boolean equals(Object obj) {
        return maskEquals(mask, obj);
    }

    private static String describe(int i) {
        return new StringBuilder("NodeKind(mask=").append(i).append(')').toString();
    }

    private static int hash(int i) {
        return Integer.hashCode(i);
    }

    private static boolean maskEquals(int i, Object obj) {
        if (!(obj instanceof NodeKind)) {
            return false;
        }
        // Two NodeKind values are equal when their masks are equal, whatever their type argument.
        return i == ((NodeKind) obj).getMask();
    }

    /**
     * Returns the int unchanged; the mask itself is the unboxed value.
     */
    public static <T> int maskOf(int i) {
        return i;
    }
}
