package integrity;

/**
 * Loop cursor of the code's hidden-string routines: the position reached and the length to reach.
 */
public final class DecodeCursor {
    public int index;
    public int length;
}
