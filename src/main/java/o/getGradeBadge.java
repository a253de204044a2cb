/*
 * Declares two read overloads: one with no arguments and one that takes a text.
 */
package o;

public interface getGradeBadge {
    void read();

    void read(String text);
}
