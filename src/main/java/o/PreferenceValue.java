package o;

import android.content.SharedPreferences;

/**
 * One value kept in a SharedPreferences file under a key, with the value read when nothing is
 * stored. Subclasses read their own type; callers may also go to the file with key and
 * defaultValue themselves.
 */
public abstract class PreferenceValue<T> {
    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;

    protected PreferenceValue(SharedPreferences preferences, String key, T defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public final String getKey() {
        return this.key;
    }

    /** The stored value under key, or defaultValue when there is none. */
    public abstract Object readValue(String key, Object defaultValue);

    public final Object getValue() {
        return readValue(this.key, this.defaultValue);
    }
}
