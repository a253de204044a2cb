package o;

/**
 * Loop cursor of the code's hidden-string routines: the position reached (read) and the character
 * the last step left for the next one (write). A plain holder; it decodes nothing.
 */
public final class cleanUp {
    public int read;
    public char write;
}
