package o;

import java.util.HashMap;

/**
 * Supplies request headers for a given key.
 */
public interface HeaderSource {
    setFindingSampleState<HashMap<String, String>> getHeaders(String str);
}
