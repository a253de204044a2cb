package o;

public final class ClientHealthMetricsStore {
    public int first;
    public int second;
    public int third;
    /** The block position and its two halves, where a routine names them so. */
    public int index;
    public int left;
    public int right;

    /**
     * Swaps in place from both ends; the middle element of an odd-length array stays put, and
     * empty arrays are untouched.
     */
    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    /** One round of transform, as the database's routine calls it. */
    public static int round(int i) {
        return transform(i);
    }

    // Mixes the four bytes of the input through four lookup tables
    public static int transform(int i) {
        AutoValue_EventStoreConfig1 config = AutoValue_EventStoreConfig1.instance;
        return ((config.sBoxes[0][(i >>> 24) & 255] + config.sBoxes[1][(i >>> 16) & 255]) ^ config.sBoxes[2][(i >>> 8) & 255]) + config.sBoxes[3][i & 255];
    }
}
