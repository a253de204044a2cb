package app;

/** Loop cursor of the code's hidden-string routines: the position reached. */
public final class LoopCounter {
    public int index;
}
