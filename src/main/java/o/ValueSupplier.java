/*
 * Single-method interface returning any value; MutableValue implements it.
 */
package o;

public interface ValueSupplier {
    Object get();
}
