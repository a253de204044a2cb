/*
 * Declares a generic single-method interface whose consume returns a T.
 */
package app;

public interface ValueSource<T> {
    T consume();
}
