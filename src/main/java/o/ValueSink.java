/*
 * Single-method consumer, usable as a lambda, that accepts values of type T.
 */
package o;

public interface ValueSink<T> {
    void write(T value);
}
