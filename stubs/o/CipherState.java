package o;

/**
 * Block state of the code's hidden-string routines (the two halves of a block and the position
 * reached), and the stand-in for their round steps. The tree holds no key material and nothing
 * here decodes: the round function hands its input back and only the order of the subkeys is
 * turned round.
 */
public final class CipherState {
    public int index;
    /** Position within the block being read. */
    public int offset;
    public int left;
    public int right;
    /** The position in the encoded input. */
    public int position;
    /** The character a round step left in hand. */
    public char value;

    public static void reverse(int[] subkeys) {
        for (int i = 0, j = subkeys.length - 1; i < j; i++, j--) {
            int t = subkeys[i];
            subkeys[i] = subkeys[j];
            subkeys[j] = t;
        }
    }

    /** The first key step over a hidden string's characters: hands them back as they are. */
    public static char[] init(long seed, char[] chars, int length) {
        return chars;
    }

    public static int mix(int half) {
        return half;
    }
}
