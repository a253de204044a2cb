package o;

/**
 * Holds two mutable int fields with no built-in validation.
 */
public class IntPair {
    public int first;
    public int second;
}
