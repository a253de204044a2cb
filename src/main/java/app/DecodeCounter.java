package app;

/**
 * Loop counters of the audio remuxer's hidden-string routine: the index reached, the run's length
 * (RemoteActionCompatParcelizer, as the routine names it), the character read and the value
 * written. Plain fields; nothing here decodes.
 */
public final class DecodeCounter {
    public int index;
    public int RemoteActionCompatParcelizer;
    public int read;
    public char write;
}
