/*
 * Single-method supplier that returns an int value on each call.
 */
package app;

public interface IntProvider {
    int get();
}
