package core;

/**
 * Loop cursor of the code's hidden-string routines: the position reached.
 */
public final class IndexHolder {
    public int index;
}
