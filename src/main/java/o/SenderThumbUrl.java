/*
 * Declares a key-value storage contract: getters and setters for longs and strings, a Flow of one
 * string key, and suspending string read and write.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SenderThumbUrl {
    Long getLong(String key);

    String getString(String key);

    Flow<String> getStringFlow(String key);

    Object readValue(String key, Continuation<? super String> continuation);

    void putLong(String key, Long value);

    void putString(String key, String value);

    Object writeValue(String key, String value, Continuation<? super Unit> continuation);
}
