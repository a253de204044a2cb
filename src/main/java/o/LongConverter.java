/*
 * Declares a conversion from one long to another, steered by a boolean floor flag.
 */
package o;

public interface LongConverter {
    long convert(long value, boolean floor);
}
