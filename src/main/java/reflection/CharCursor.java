package reflection;

/**
 * Loop cursor of the code's hidden-string routines: the position reached.
 */
public final class CharCursor {
    public int index;
}
