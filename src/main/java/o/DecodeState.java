package o;

/**
 * Loop cursor of the code's hidden-string routines: the position reached, the run's length, the
 * routine's current value (seed or character), the offset of a rotation and the routine's key.
 */
public final class DecodeState {
    public int index;
    public int length;
    public int write;
    public int offset;
    public int key;
    /** The rotation's length, where a routine keeps it apart from the offset. */
    public int shift;
    /** The character last decoded, the one before it, and how many the run has given so far. */
    public char current;
    public char previous;
    /** The read position in the table, where a routine walks it apart from the index. */
    public int position;
    public int count;

    /**
     * The first step of a hidden-string routine (FileNotificationHelper). Nothing here decodes: the
     * characters come back as they were given.
     */
    public static char[] decode(long seed, char[] chars, int length) {
        return chars == null ? new char[0] : chars.clone();
    }
}
