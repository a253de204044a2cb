/*
 * Preference value whose stored form is a string set, read from the wrapped SharedPreferences with
 * the given set as default.
 */
package app;

import o.PreferenceValue;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetPreference extends PreferenceValue<Set<String>> {
    @Override
    public final Object readValue(String key, Object value) {
        Set set = (Set) value;
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(set, "");
        Set<String> stored = getPreferences().getStringSet(key, set);
        // The default is also returned if the platform hands back null; a set that does come from
        // SharedPreferences must not be modified.
        return stored != null ? stored : set;
    }

    public StringSetPreference(SharedPreferences preferences, String key, Set<String> defaults) {
        super(requireChecked(preferences), requireChecked(key), requireChecked(defaults));
    }

    // Runs the parameter check before the value reaches the super constructor.
    private static <T> T requireChecked(T value) {
        Intrinsics.checkNotNullParameter(value, "");
        return value;
    }
}
