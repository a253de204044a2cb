/*
 * Backs a Kotlin String property with one fixed SharedPreferences key: reads return the stored
 * string or a default, and writes store the new value.
 */
package app;

import kotlin.properties.ReadWriteProperty;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StringPreferenceDelegate implements ReadWriteProperty {
    private String tag;
    private SharedPreferences preferences;
    private String key;
    private String defaultValue;

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        // The value is cast to String and then null-checked in writeString, so assigning null
        // throws instead of removing the key.
        writeString(property, (String) value);
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        return readString(property);
    }

    public StringPreferenceDelegate(SharedPreferences sharedPreferences, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String readString(KProperty<?> property) {
        // The property is only null-checked; the key fixed at construction is used whatever
        // property is passed.
        Intrinsics.checkNotNullParameter(property, "");
        // A null fallback lets a missing key resolve to defaultValue, while any stored string is
        // returned unchanged.
        String string = this.preferences.getString(this.key, null);
        return string == null ? this.defaultValue : string;
    }

    public final void writeString(KProperty<?> property, String value) {
        Intrinsics.checkNotNullParameter(property, "");
        Intrinsics.checkNotNullParameter(value, "");
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        this.preferences.edit().putString(this.key, value).apply();
    }
}
