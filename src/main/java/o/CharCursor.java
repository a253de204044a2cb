package o;

/**
 * Loop cursor of the code's hidden-string routines: the position reached in the character table.
 */
public final class CharCursor {
    public int position;
}
