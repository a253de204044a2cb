/*
 * Provides two list helpers: one copies the non-null elements into a new list in their original
 * order. The other builds a string from the elements using a separator, prefix and postfix. It
 * also accepts an optional element limit with a truncation marker and an optional per-element
 * transform. join fills in defaults from a bit mask before handing off to joinTo.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static final <T> List<T> filterNotNull(List<? extends T> list) {
        // The capacity is sized to the input, and an empty input yields an empty list.
        ArrayList<T> result = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            T element = list.get(i);
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public static String join(List list, java.lang.CharSequence charSequence, java.lang.CharSequence charSequence2, java.lang.CharSequence charSequence3, int i, java.lang.CharSequence charSequence4, Function1 matroskaExtractorTrueHdSampleRechunker, int i2) {
        // For example, a mask of 9 sets bits 1 and 8, so the separator becomes ", " and the limit
        // becomes -1, meaning no limit.
        return joinTo(list, (i2 & 1) != 0 ? (java.lang.CharSequence) ", " : charSequence, (i2 & 2) != 0 ? (java.lang.CharSequence) "" : charSequence2, (i2 & 4) != 0 ? (java.lang.CharSequence) "" : charSequence3, (i2 & 8) != 0 ? -1 : i, (i2 & 16) != 0 ? (java.lang.CharSequence) "..." : charSequence4, (i2 & 32) != 0 ? null : matroskaExtractorTrueHdSampleRechunker);
    }

    private static <T> String joinTo(List<? extends T> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            T element = list.get(i);
            // The separator is added before the limit check, so with a limit of 2, the list a, b,
            // c gives "a, b, ..." between prefix and postfix.
            if (++count > 1) {
                builder.append(separator);
            }
            // A negative limit never stops the loop; a limit of 0 on a non-empty list breaks on
            // the first element, leaving only the truncation marker.
            if (limit >= 0 && count > limit) {
                break;
            }
            if (transform != null) {
                builder.append(transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        // count exceeds the limit only if the loop broke early, so the marker is added only when
        // elements were left out.
        if (limit >= 0 && count > limit) {
            builder.append(truncated);
        }
        builder.append(postfix);
        return builder.toString();
    }
}
