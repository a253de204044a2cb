package guard;

/**
 * Stand-in for the table set-up of the code's packed-library protection. The tree holds no tables
 * and nothing here builds one: the result is empty.
 */
public final class TableBuilder {
    private TableBuilder() {
    }

    public static byte[][] build(int seed) {
        return new byte[0][];
    }
}
