/*
 * Holds one mutable int that callers read and write directly, unchecked.
 */
package o;

public final class BatchSize {
    public int value;
}
