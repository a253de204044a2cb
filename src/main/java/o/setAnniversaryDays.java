/*
 * Converts between a map of String to Long and a comma-separated text of key=value pairs; null or
 * empty input yields null in both directions.
 */
package o;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class setAnniversaryDays {
    // Parses "key=value,key=value" into a map; entries that are not exactly one pair are skipped.
    public static Map<String, Long> parse(String str) {
        CharSequence charSequence = str;
        // Both null and "" return null rather than an empty map.
        if (charSequence == null || charSequence.length() == 0) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterable iterable = (Iterable) StringsKt.split((CharSequence) str, new String[]{","}, false, 0);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                return hashMap;
            }
            // "a=1=2" splits into three parts and is skipped, while "a=x" has two parts, so
            // Long.parseLong throws NumberFormatException out of parse. For a repeated key the
            // later pair wins: "a=1,a=2" maps a to 2.
            List parts = StringsKt.split((CharSequence) (String) it.next(), new String[]{"="}, false, 0);
            if (parts.size() == 2) {
                ((Map) hashMap).put(parts.get(0), Long.valueOf(Long.parseLong((String) parts.get(1))));
            }
            arrayList.add(parts);
        }
    }

    public static String format(Map<String, Long> map) {
        // Entries follow the map's iteration order, which a HashMap leaves unspecified, so the
        // text may list pairs in a different order than parse read them.
        if (map == null || map.isEmpty()) {
            return null;
        }
        String str = "";
        for (Map.Entry entry : map.entrySet()) {
            // str starts empty and becomes non-empty after the first entry, so only the first pair
            // has no leading comma: {a=1, b=2} gives "a=1,b=2".
            if (str == null || str.length() == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(((Number) entry.getValue()).longValue());
                str = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                sb2.append(',');
                sb2.append(entry.getKey());
                sb2.append('=');
                sb2.append(((Number) entry.getValue()).longValue());
                str = sb2.toString();
            }
        }
        return str;
    }
}
