package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * A string setting kept under one key of a key-value store (the secured preferences), read and
 * written like a delegated property of its owner (the property itself isn't consulted). An unset
 * value reads as the default.
 */
public class MateSetter {
    public final SenderThumbUrl store;
    public final String key;
    public final String defaultValue;

    public MateSetter(SenderThumbUrl store, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(store, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        this.store = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getString(KProperty<?> property) {
        String value = store.getString(key);
        return value == null ? defaultValue : value;
    }

    public void putString(Object thisRef, KProperty<?> property, String value) {
        store.putString(key, value);
    }
}
