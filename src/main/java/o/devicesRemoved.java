/*
 * Abstract base that requires a view lookup by int and a boolean query. It also offers a static
 * helper that instantiates a Fragment from a class name with no arguments.
 */
package o;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;

public abstract class devicesRemoved
{
    public abstract View AudioAttributesCompatParcelizer(int p0);
    
    public abstract boolean read();
    
    @Deprecated
    public static Fragment RemoteActionCompatParcelizer(final Context context, final String className) {
        return Fragment.instantiate(context, className, null);
    }
}
