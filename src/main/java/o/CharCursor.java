package o;

/** Loop cursor of a hidden-string routine: the character position reached. */
public final class CharCursor {
    public int position;
}
