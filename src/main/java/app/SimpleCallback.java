/*
 * Callback with a single invoke method that takes and returns nothing.
 */
package app;

public interface SimpleCallback {
    void invoke();
}
