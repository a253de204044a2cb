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
    /** The character last decoded, the one before it, and how many the run has given so far. */
    public char current;
    public char previous;
    public int count;
}
