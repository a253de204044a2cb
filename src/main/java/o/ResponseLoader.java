/*
 * Declares a loader that turns a string into an untyped result object.
 */
package o;

public interface ResponseLoader {
    Object load(String str);
}
