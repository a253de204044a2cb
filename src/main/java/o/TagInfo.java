/*
 * An immutable record of a key and a value that apply over a range from start to end, with flags.
 * Four getters expose the key, value, start and end.
 */
package o;

public final class TagInfo {
    private final int end;
    private final int flags;
    private final int key;
    private final int start;
    private final Object value;

    /**
     * Stores values as given, with no check that start is at most end.
     */
    public TagInfo(int key, Object value, int start, int end, int flags) {
        this.key = key;
        this.value = value;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public final int getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }
}
