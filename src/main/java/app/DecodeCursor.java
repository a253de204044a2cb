package app;

/**
 * Loop cursor of the code's hidden-string routines: the position reached in the encoded data, the
 * index written, the run's length and the routine's key; the audio remuxer's routine counts its
 * characters read and keeps the character written. Plain fields; nothing here decodes.
 */
public final class DecodeCursor {
    public int position;
    public int index;
    public int length;
    public int key;
    public int read;
    public char write;
}
