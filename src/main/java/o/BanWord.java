/*
 * Boolean preference stored in SharedPreferences under a key, with a default used when the key is
 * absent.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class BanWord extends PreferenceValue<Boolean>
{

    public BanWord(SharedPreferences sharedpreferences, String s, boolean flag)
    {
        super(sharedpreferences, s, flag);
        Intrinsics.checkNotNull(sharedpreferences, "");
        Intrinsics.checkNotNull(s, "");
    }

    @Override
    public final Object readValue(String s, Object obj)
    {
        // The default arrives boxed and must be a Boolean.
        boolean flag = ((Boolean)obj).booleanValue();
        Intrinsics.checkNotNull(s, "");
        return Boolean.valueOf(getPreferences().getBoolean(s, flag));
    }

    public final void setValue(boolean flag)
    {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        getPreferences().edit().putBoolean(getKey(), flag).apply();
    }
}
