/*
 * Holds two strings as an immutable pair of public fields.
 */
package app;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
