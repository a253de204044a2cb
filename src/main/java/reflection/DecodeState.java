package reflection;

/**
 * Loop cursor of the code's hidden-string routines: the position reached and the key in use.
 */
public final class DecodeState {
    public int index;
    public int key;
}
