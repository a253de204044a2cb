/*
 * LiveData whose value mirrors one SharedPreferences key. Subclasses supply readValue, onActive
 * loads the stored value and starts listening, and onInactive stops listening. The preference is
 * therefore tracked only while the LiveData has active observers.
 */
package common;

import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferenceLiveValue<T> extends LiveData<T> {
    private SharedPreferences preferences;
    private String key;
    private T defaultValue;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceLiveValue(SharedPreferences sharedPreferences, String str, T t) {
        this.preferences = sharedPreferences;
        this.key = str;
        this.defaultValue = t;
        this.listener = new LiveValueChangeListener(this);
    }

    protected final SharedPreferences getPreferences() {
        return this.preferences;
    }

    protected final String getKey() {
        return this.key;
    }


    protected abstract T readValue(String str, T t);


    public final void onActive() {
        super.onActive();
        // Reading before registering refreshes a value that may have changed while inactive, since
        // no listener ran then.
        setValue(readValue(this.key, this.defaultValue));
        this.preferences.registerOnSharedPreferenceChangeListener(this.listener);
    }


    public final void onInactive() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
        super.onInactive();
    }


    public final T getValue() {
        T value = super.getValue();
        // Before the first activation the LiveData holds null, so callers get the default instead.
        return value == null ? this.defaultValue : value;
    }

    public static void onPreferenceChanged(PreferenceLiveValue info, String str) {
        // Changes to other keys in the same preferences file are ignored.
        if (Intrinsics.areEqual((Object) info.key, (Object) str)) {
            Intrinsics.checkNotNull(str);
            info.setValue(info.readValue(str, info.defaultValue));
        }
    }
}
