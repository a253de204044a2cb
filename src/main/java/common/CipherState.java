package common;

/**
 * Loop state of the code's hidden-string routines: the position reached, the pair of characters
 * in hand and their rows and columns in the table.
 */
public final class CipherState {
    public int write;
    public char first;
    public char second;
    public int read;
    public int firstColumn;
    public int secondColumn;
    public int secondRow;
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstRow;
}
