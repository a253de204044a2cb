package o;

import android.content.Context;
import android.view.View;

public abstract class devicesRemoved
{
    /**
     * Looks up a view by the given int.
     */
    public abstract View AudioAttributesCompatParcelizer(int p0);
    
    public abstract boolean read();
    
    @Deprecated
    public static callDevicesAddedListenerList RemoteActionCompatParcelizer(final Context context, final String className) {
        return callDevicesAddedListenerList.instantiate(context, className, null);
    }
}
