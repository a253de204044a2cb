/*
 * Callback with a single onTrace method that takes no arguments and returns nothing.
 */
package o;

public interface TraceCallback {
    void onTrace();
}
