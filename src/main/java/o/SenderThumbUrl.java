package o;

import kotlin.Unit;

/**
 * Key-value store with plain, flow-based and suspending access for long and string values.
 */
public interface SenderThumbUrl {
    Long getLong(String key);

    String getString(String key);

    ValueFlow<String> getStringFlow(String key);

    Object readValue(String key, CoroutineContinuation<? super String> continuation);

    void putLong(String key, Long value);

    void putString(String key, String value);

    Object writeValue(String key, String value, CoroutineContinuation<? super Unit> continuation);
}
