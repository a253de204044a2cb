/*
 * Parses a comma-separated string into a list of Integers.
 */
package o;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IntListParser
{
    public static List<Integer> parseIntList(final String s) {
        // Null or empty input gives null, not an empty list.
        if (s == null || s.length() == 0) {
            return null;
        }
        final Iterable<String> parts = (Iterable<String>)StringsKt.split((CharSequence)s, new String[] { "," }, false, 0);
        final Collection<Integer> result = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        final Iterator<String> iterator = parts.iterator();
        while (iterator.hasNext()) {
            // Each part is parsed as it is: "1,2,3" gives [1,2,3], but "1, 2" or "1," throws
            // NumberFormatException because of the space or the empty part.
            result.add(Integer.parseInt(iterator.next()));
        }
        return (List<Integer>)result;
    }
}
