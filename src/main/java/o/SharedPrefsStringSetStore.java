/*
 * Backs a delegated property with a string set stored in SharedPreferences under one key. The
 * overridden read and write hooks forward to getValue and putValue. getValue reads the key with
 * the constructor's default set as the fallback, and putValue saves the new set through an editor
 * with apply.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SharedPrefsStringSetStore extends PreferenceProperty {
    private final Set<String> defaultValue;
    private final String key;
    private final SharedPreferences preferences;

    public SharedPrefsStringSetStore(SharedPreferences sharedPreferences, String key, Set<String> set) {
        super();
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter((Object) set, "");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = set;
    }

    @Override
    public final void write(Object obj, KProperty property, Object obj2) {
        putValue(property, (Set) obj2);
    }

    @Override
    public final Object read(Object obj, KProperty property) {
        return getValue(property);
    }

    public final Set<String> getValue(KProperty<?> property) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        SharedPreferences sharedPreferences = this.preferences;
        String str = this.key;
        Set set = this.defaultValue;
        Set stringSet = sharedPreferences.getStringSet(str, set);
        // When the key is absent, the default set is returned; a null from getStringSet also falls
        // back to it, so callers never get null.
        return stringSet == null ? set : stringSet;
    }

    public final void putValue(KProperty<?> property, Set<String> set) {
        Intrinsics.checkNotNullParameter((Object) property, "");
        Intrinsics.checkNotNullParameter((Object) set, "");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getValue right after returns the new set.
        this.preferences.edit().putStringSet(this.key, set).apply();
    }
}
