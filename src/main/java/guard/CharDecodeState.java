package guard;

/**
 * Loop cursor of the code's hidden-string routines: the position reached.
 */
public final class CharDecodeState {
    public int index;
}
