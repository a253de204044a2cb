package app;

/**
 * Loop state of the code's hidden-string routines (the position reached and its offset), and the
 * stand-in for their set-up step. The tree holds no key material and nothing here decodes:
 * prepare hands back a copy of the characters as they are.
 */
public final class CharDecodeState {
    public int index;
    public int offset;

    public static char[] prepare(long key, char[] chars, int seed) {
        return chars.clone();
    }
}
