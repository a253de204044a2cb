package o;

import java.util.List;

/** Joins list entries into one string with a separator; an empty list gives "". */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(List<String> list, String separator) {
        return String.join(separator, list);
    }
}
