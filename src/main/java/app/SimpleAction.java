/*
 * Callback with no arguments and no result, run through perform.
 */
package app;

public interface SimpleAction {
    void perform();
}
