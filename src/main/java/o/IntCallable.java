/*
 * Supplies an int on each call to next, which may throw any exception.
 */
package o;

public interface IntCallable {
    int next() throws Exception;
}
