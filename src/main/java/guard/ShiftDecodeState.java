package guard;

/**
 * Loop cursor of the code's hidden-string routines: the position reached, the rotation applied and the character in hand.
 */
public final class ShiftDecodeState {
    public int index;
    public int rotation;
    public char current;
}
