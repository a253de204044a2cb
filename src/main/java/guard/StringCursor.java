package guard;

/**
 * Loop cursor of the code's hidden-string routines: the table position read next, the characters
 * built so far, and the current and previous character.
 */
public final class StringCursor {
    public int position;
    public int count;
    public char current;
    public char previous;
}
