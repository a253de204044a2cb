package common;

/** Loop cursor of the code's hidden-string routines: the position written next. */
public final class CharIndex {
    public int write;
}
