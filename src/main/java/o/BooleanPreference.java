/*
 * Stores one boolean under the key handed to PreferenceValue; readValue reads it and setValue
 * writes it under that same key.
 */
package o;

import android.content.SharedPreferences;

/**
 * Boolean preference; writes use apply().
 */
public final class BooleanPreference extends PreferenceValue<Boolean> {
    public BooleanPreference(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        // The default arrives as an Object and is cast and unboxed, so it must be a non-null
        // Boolean.
        return getPreferences().getBoolean(key, (Boolean) defaultValue);
    }

    public final void setValue(boolean value) {
        getPreferences().edit().putBoolean(getKey(), value).apply();
    }
}
