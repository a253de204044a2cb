/*
 * Abstract pairing of a duration, held as a long, with an array of names.
 */
package o;

public abstract class NamedDuration {
    public abstract long getDuration();

    public abstract String[] getNames();
}
