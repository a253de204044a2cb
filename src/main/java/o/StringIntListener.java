/*
 * Callback that receives a text value and an integer together.
 */
package o;

public interface StringIntListener {
    void onChanged(String text, int value);
}
