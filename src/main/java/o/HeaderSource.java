/*
 * Declares a source that emits a header map as a Flow for a given string.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.HashMap;

public interface HeaderSource {
    Flow<HashMap<String, String>> getHeaders(String str);
}
