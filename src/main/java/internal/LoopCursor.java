package internal;

/**
 * Loop cursor of the code's hidden-string routines: the position reached.
 */
public final class LoopCursor {
    public int position;
}
