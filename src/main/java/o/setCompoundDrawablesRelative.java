/*
 * Wraps a setTextAppearance in a new setKeyListener, returned as an isEmojiCompatEnabled.
 */
package o;

public final class setCompoundDrawablesRelative {
    public static final <T> isEmojiCompatEnabled<T> read(setTextAppearance appearance) {
        return new setKeyListener(appearance);
    }
}
