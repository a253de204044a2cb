/*
 * Source of a single primitive long value read through getValue.
 */
package o;

public interface LongValueProvider {
    long getValue();
}
