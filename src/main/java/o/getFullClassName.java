/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package o;

public interface getFullClassName {
    void MediaBrowserCompatCustomActionResultReceiver();
}
