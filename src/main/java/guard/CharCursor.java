package guard;

/**
 * Loop cursor of the code's hidden-string routines: the position reached, the rotation applied and
 * the character in hand.
 */
public final class CharCursor {
    public int index;
    public int shift;
    public char current;
}
