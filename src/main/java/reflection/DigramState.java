package reflection;

/**
 * Loop state of a hidden-string routine that reads characters in pairs against a square table:
 * the position reached, the two characters of the pair, and the row and column of each.
 */
public final class DigramState {
    public int index;
    public char first;
    public char second;
    public int row1;
    public int col1;
    public int row2;
    public int col2;
}
