/*
 * A single callback with no arguments and no result.
 */
package o;

public interface SimpleCallback {
    void invoke();
}
