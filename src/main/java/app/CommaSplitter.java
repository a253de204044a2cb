/*
 * Splits text on every comma and keeps empty pieces; null or empty input yields null, not a list.
 */
package app;

import kotlin.text.StringsKt;

import java.util.List;

public final class CommaSplitter {
    public static List<String> split(String src) {
        if (src != null && src.length() != 0) {
            return StringsKt.split(src, new String[]{","}, false, 0);
        }
        return null;
    }
}
