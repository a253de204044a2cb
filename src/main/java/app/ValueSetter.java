/*
 * Single-method sink that accepts one value of type T.
 */
package app;

public interface ValueSetter<T> {
    void set(T value);
}
