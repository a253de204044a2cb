/*
 * Hands out a new ShortcutKey on each create call, typed by the caller.
 */
package o;

public final class ShortcutKeyFactory {

    static {
        new ShortcutKey<>(0);
    }

    public static final <V> ShortcutKey<V> create() {
        return new ShortcutKey<>((byte) 0);
    }
}
