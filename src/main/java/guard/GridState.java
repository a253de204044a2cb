package guard;

/**
 * Loop state of a hidden-string routine that reads characters in pairs against a square table:
 * the position reached, the two characters of the pair, and the row and column of each.
 */
public final class GridState {
    public int position;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
