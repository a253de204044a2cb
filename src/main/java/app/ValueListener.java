/*
 * Callback interface that receives a single string through write.
 */
package app;

public interface ValueListener {
    void write(String value);
}
