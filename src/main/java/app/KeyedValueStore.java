/*
 * Holds a HashMap of entries keyed by K and a factory for ManagedValue values. The constructor
 * throws a NullPointerException with message valueFactory when the factory is null.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class KeyedValueStore<K, V extends ManagedValue> {
    private final Map<K, Object> entries = new HashMap();
    private final ValueFactory<K, V> valueFactory;

    public interface ValueFactory<K, V extends ManagedValue> {
    }

    public KeyedValueStore(ValueFactory<K, V> valueFactory) {
        this.valueFactory = (ValueFactory) com.google.common.base.Preconditions.checkNotNull(valueFactory, "valueFactory");
    }
}
