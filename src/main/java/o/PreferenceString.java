/*
 * Kotlin property delegate that keeps a String in a PreferenceStore under one fixed key; reads go
 * through getValue and writes through setValue, both directly against the store.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public class PreferenceString extends PreferenceDelegate {
    private PreferenceStore url;
    private String key;
    private String defaultValue;

    @Override
    public void writeValue(Object instance, KProperty value, Object newValue) {
        // The cast fails for a non-String value, and setValue rejects null.
        setValue(instance, value, (String) newValue);
    }

    @Override
    public final Object readValue(Object instance, KProperty value) {
        return getValue(value);
    }

    public PreferenceString(PreferenceStore preferenceStore, String key, String default_) {
        super();
        // All three arguments must be non-null, or Intrinsics throws.
        Intrinsics.checkNotNullParameter(preferenceStore, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(default_, "");
        this.url = preferenceStore;
        this.key = key;
        this.defaultValue = default_;
    }

    public final String getValue(KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "");
        String str = url.getString(key);
        // The default is returned when nothing is stored, but it is never written back.
        return str == null ? defaultValue : str;
    }

    public void setValue(Object obj, KProperty<?> property, String value) {
        Intrinsics.checkNotNullParameter(property, "");
        Intrinsics.checkNotNullParameter(value, "");
        url.putString(key, value);
    }
}
