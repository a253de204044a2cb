package o;

/**
 * Loop cursor of the code's hidden-string routines: the position reached, the run's length, the
 * routine's current value (seed or character) and the offset of a rotation.
 */
public final class DecodeState {
    public int index;
    public int length;
    public int write;
    public int offset;
    /** The rotation's length, where a routine keeps it apart from the offset. */
    public int shift;
    /** The character being read. */
    public int current;

    /**
     * The first step of a hidden-string routine (FileNotificationHelper). Nothing here decodes: the
     * characters come back as they were given.
     */
    public static char[] decode(long seed, char[] chars, int length) {
        return chars == null ? new char[0] : chars.clone();
    }
}
