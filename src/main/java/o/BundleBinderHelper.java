/*
 * Static wrappers over Bundle.getBinder and Bundle.putBinder for storing and reading an IBinder
 * under a string key.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinderHelper
{
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
