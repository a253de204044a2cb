package app;

/**
 * One keyword occurrence in a text: the index of its first and of its last character.
 */
public final class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
