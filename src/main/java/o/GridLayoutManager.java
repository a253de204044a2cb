/*
 * Callback with a single method that receives an int value.
 */
package o;

public interface GridLayoutManager {
    void write(int value);
}
