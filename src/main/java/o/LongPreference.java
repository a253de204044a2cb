/*
 * A long value backed by SharedPreferences: readValue unboxes the default and reads through
 * getLong, and setValue writes under the same key.
 */
package o;

import android.content.SharedPreferences;

/**
 * Long preference (times in milliseconds); writes use apply().
 */
public final class LongPreference extends PreferenceValue<Long> {
    public LongPreference(SharedPreferences sharedPreferences, String key, long defaultValue) {
        super(sharedPreferences, key, defaultValue);
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        return getPreferences().getLong(key, ((Number) defaultValue).longValue());
    }

    public final void setValue(long value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // returning before the write ends.
        getPreferences().edit().putLong(getKey(), value).apply();
    }
}
