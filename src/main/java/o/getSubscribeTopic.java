/*
 * String-valued SharedPreferences setting that reads the stored string, falling back to the
 * default, and read(String) overwrites the value under the setting's key.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class getSubscribeTopic extends PreferenceValue<String> {
    @Override
    public final Object readValue(String str, Object obj) {
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        String string = getPreferences().getString(str, str2);
        // If getString yields null, the default is returned instead, so this method never returns
        // null.
        return string == null ? str2 : string;
    }

    public getSubscribeTopic(SharedPreferences sharedPreferences, String str, String str2) {
        super(sharedPreferences, str, str2);
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
    }

    public final void read(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following readValue already sees the new string.
        getPreferences().edit().putString(getKey(), str).apply();
    }
}
