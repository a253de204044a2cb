/*
 * A single action that takes no arguments and returns nothing, run through invoke.
 */
package app;

public interface Callback {
    void invoke();
}
