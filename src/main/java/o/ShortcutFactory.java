/*
 * Hands out a new empty ItemBuffer on each call through the byte-taking constructor.
 */
package o;

public final class ShortcutFactory {
    static {
        new ItemBuffer<>(0);
    }

    public static final <E> ItemBuffer<E> create() {
        return new ItemBuffer<>((byte) 0);
    }
}
