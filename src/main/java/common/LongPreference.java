/*
 * LiveData of a long stored under one SharedPreferences key, read with getLong and written with
 * putLong.
 */
package common;

import android.content.SharedPreferences;

public final class LongPreference extends PreferenceLiveValue<Long> {
    public LongPreference(SharedPreferences sharedPreferences, String str, long j) {
        super(sharedPreferences, str, Long.valueOf(j));
    }

    public final void setValue(long j) {
        // apply writes asynchronously, and observers see the new value through the change listener
        // only while active.
        getPreferences().edit().putLong(getKey(), j).apply();
    }

    public final Long readValue(String str, Long l) {
        // The Long default is unboxed, so a null default throws.
        return Long.valueOf(getPreferences().getLong(str, l.longValue()));
    }
}
