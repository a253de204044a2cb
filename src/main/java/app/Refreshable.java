/*
 * Contract with a single refresh callback that takes no arguments and returns nothing.
 */
package app;

public interface Refreshable {
    void refresh();
}
