/*
 * Keeps string callbacks keyed by integer id in insertion order and invokes one by its id.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    private final Map<Integer, CallbackEntry> callbacks = new LinkedHashMap();

    public final Map<Integer, CallbackEntry> getCallbacks() {
        return this.callbacks;
    }

    /**
     * Returns null when the id is unregistered or its entry has no callback, and Unit.INSTANCE
     * after invoking the callback with value.
     */
    public final Unit dispatch(int id, String value) {
        CallbackEntry entry = this.callbacks.get(Integer.valueOf(id));
        if (entry == null) {
            return null;
        }
        Function1<String, Unit> callback = entry.callback;
        if (callback == null) {
            return null;
        }
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
