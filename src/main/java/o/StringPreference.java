/*
 * Wraps one string entry of a SharedPreferences under the key and default handed to the base
 * class; get casts the base value to String.
 */
package o;

import android.content.SharedPreferences;

/**
 * String preference; writes use apply().
 */
public final class StringPreference extends PreferenceValue<String> {
    public StringPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        return getPreferences().getString(key, (String) defaultValue);
    }

    public final String get() {
        return (String) getValue();
    }

    public final void set(String value) {
        // Passing null to putString removes the key, so later reads return the default.
        getPreferences().edit().putString(getKey(), value).apply();
    }
}
