/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package o;

public interface Action {
    void execute();
}
