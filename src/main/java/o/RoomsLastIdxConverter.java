package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rooms' last read indexes: RoomInfo keeps them as text ("user=idx,user=idx", the form
 * RoomInfo.setVerifies builds), the stored Room as a map.
 */
public final class RoomsLastIdxConverter {

    /** "1=100,2=200" gives {1: 100, 2: 200}; pieces without "=" or a number are skipped. */
    public static Map<String, Long> parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Map<String, Long> map = new LinkedHashMap<>();
        for (String piece : text.split(",")) {
            String[] vals = piece.split("=");
            if (vals.length >= 2) {
                try {
                    map.put(vals[0], Long.parseLong(vals[1].trim()));
                } catch (NumberFormatException e) {
                    // not a number: left out
                }
            }
        }
        return map;
    }

    /** The reverse of parse; a null or empty map gives null. */
    public static String format(Map<String, Long> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Long> entry : map.entrySet()) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }
}
