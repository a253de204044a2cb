package o;

/** Loop cursor of a hidden-string routine: the position reached. */
public final class IndexCursor {
    public int index;
}
