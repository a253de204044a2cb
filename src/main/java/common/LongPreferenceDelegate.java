/*
 * Kotlin read-write property delegate that backs a long property with one SharedPreferences key.
 * Every get reads the store and every set writes to it, with nothing cached between calls.
 */
package common;

import kotlin.properties.ReadWriteProperty;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;

public final class LongPreferenceDelegate implements ReadWriteProperty<Object, Object> {

    public final SharedPreferences preferences;

    public final String key;

    public final long defaultValue;

    @Override
    public final void setValue(Object thisRef, KProperty kProperty, Object value) {
        // The value must be a Number: anything else fails the cast, and null throws on unboxing.
        long longValue = ((Number) value).longValue();
        this.preferences.edit().putLong(this.key, longValue).apply();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty kProperty) {
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue));
    }

    public LongPreferenceDelegate(SharedPreferences sharedPreferences, String str, long j) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = j;
    }
}
