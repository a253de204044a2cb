/*
 * An int preference stored in SharedPreferences under a fixed key. It is read through
 * PreferenceValue's readValue hook and written with setValue.
 */
package o;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class IntPreference extends PreferenceValue<Integer>
{
    public IntPreference(final SharedPreferences sharedPreferences, final String key, final int defaultValue) {
        super(sharedPreferences, key, defaultValue);
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
    }
    
    @Override
    public final Object readValue(final String key, final Object defaultValue) {
        // The boxed default is unboxed here, so a null default throws. getInt returns this default
        // when the key is absent.
        final int i = ((Number)defaultValue).intValue();
        Intrinsics.checkNotNullParameter(key, "");
        return this.getPreferences().getInt(key, i);
    }
    
    public final void setValue(final int value) {
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        this.getPreferences().edit().putInt(this.getKey(), value).apply();
    }
}
