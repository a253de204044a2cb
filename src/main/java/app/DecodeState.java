package app;

/**
 * Loop state of the code's hidden-string routines (as o.DecodeState): the position reached, the
 * character just decoded and the one before it, the rotation's length, the table offset, how many
 * characters the run has given, and the routine's seed and key. Plain fields; nothing here decodes.
 */
public final class DecodeState {
    public int index;
    public char current;
    public char previous;
    public int shift;
    public int offset;
    public int count;
    public int seed;
    public int key;
}
