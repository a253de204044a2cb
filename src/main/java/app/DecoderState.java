package app;

/**
 * Loop state of DelegatingListReader's hidden-string routine: the position reached, the character
 * read and the rotation's length. Plain fields; nothing here decodes.
 */
public final class DecoderState {
    public int index;
    public char current;
    public int rotation;
}
