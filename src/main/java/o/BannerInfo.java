/*
 * Kotlin property delegate that reads and writes a boolean in SharedPreferences. It uses the key
 * given at construction and returns defaultValue when that key has no stored value.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BannerInfo implements ReadWriteProperty<Object, Object>
{

    public BannerInfo(SharedPreferences sharedpreferences, String s, boolean flag)
    {
        preferences = sharedpreferences;
        key = s;
        defaultValue = flag;
        Intrinsics.checkNotNull(sharedpreferences, "");
        Intrinsics.checkNotNull(s, "");
    }

    @Override
    public final void setValue(Object obj, KProperty property, Object obj1)
    {
        // The assigned value must be a Boolean, or the cast throws ClassCastException.
        boolean flag = ((Boolean)obj1).booleanValue();
        // The property is only null-checked; the storage key comes from the constructor, not from
        // the property's name.
        Intrinsics.checkNotNull(property, "");
        preferences.edit().putBoolean(key, flag).apply();
    }

    @Override
    public final Object getValue(Object obj, KProperty property)
    {
        Intrinsics.checkNotNull(property, "");
        return Boolean.valueOf(preferences.getBoolean(key, defaultValue));
    }

    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;
}
