/*
 * Mutable holder pairing a character with an int count.
 */
package o;

public final class CountedChar {
    public int count;
    public char symbol;
}
