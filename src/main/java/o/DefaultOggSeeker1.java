/*
 * Contract for objects that carry a Describable value and report whether seeking is possible.
 */
package o;

public interface DefaultOggSeeker1 {
    Describable getValue();

    boolean isSeekable();
}
