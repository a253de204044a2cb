/*
 * Steps an index by one, then raises it to 7 or wraps it to 0 depending on the flag.
 */
package o;

public final class PlayRepositoryImplemitLike1 {
    /**
     * (2, true) gives 7 and (9, true) gives 10, while (6, false) gives 0 and (3, false) gives 4.
     */
    public static final int nextIndex(int i, boolean z) {
        if (z) {
            int i2 = i + 1;
            if (i2 < 7) {
                return 7;
            }
            return i2;
        }
        int i3 = i + 1;
        if (i3 >= 7) {
            return 0;
        }
        return i3;
    }
}
