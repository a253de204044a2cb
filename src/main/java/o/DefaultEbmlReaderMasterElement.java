/*
 * Null-safe comparison in which nulls sort before any non-null value, and a value identical to
 * itself compares equal without calling compareTo.
 */
package o;

public class DefaultEbmlReaderMasterElement {

    public static final <T extends Comparable<?>> int compare(T a, T b) {
        if (a == b) {
            return 0;
        } else {
            if (a == null) {
                return -1;
            } else if (b == null) {
                return 1;
            }

            return ((Comparable<Object>) a).compareTo(b);
        }
    }
}
