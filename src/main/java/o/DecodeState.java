package o;

/**
 * Loop cursor of the code's hidden-string routines: the position reached and the run's length.
 */
public final class DecodeState {
    public int index;
    public int length;
}
