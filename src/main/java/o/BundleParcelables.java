/*
 * Reads a Parcelable from a Bundle by key and returns it only if it is an instance of the
 * requested class; otherwise it returns null.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleParcelables
{
    public static <T> T getParcelable(final Bundle bundle, final String s, final Class<T> clazz) {
        // From API 34 the typed Bundle lookup is used. Older releases read the value untyped and
        // check its class here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getParcelable(bundle, s, clazz);
        }
        final Parcelable parcelable = bundle.getParcelable(s);
        T t;
        // A missing key yields null, which isInstance rejects, so the result is null as well.
        if (!clazz.isInstance((Object)parcelable)) {
            t = null;
        }
        else {
            t = (T)parcelable;
        }
        return t;
    }
    
    static class Api34Impl
    {
        static <T> T getParcelable(final Bundle bundle, final String s, final Class<T> clazz) {
            return bundle.getParcelable(s, clazz);
        }
    }
}
