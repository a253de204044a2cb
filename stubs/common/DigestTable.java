package common;

/**
 * Stand-in for the digest tables of the code's packed-library protection. The tree holds no
 * tables and nothing here builds one: the result is empty.
 */
public final class DigestTable {
    private DigestTable() {
    }

    public static byte[][] lookup(int uid) {
        return new byte[0][];
    }
}
