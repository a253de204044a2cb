/*
 * Callback interface that takes two strings and returns no result.
 */
package o;

public interface StringPairCallback {
    void accept(String first, String second);
}
