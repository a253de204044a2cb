package o;

import android.view.View;

public interface detachDevice
{
    /**
     * Takes a view and a value of the same type and returns one of that type, so implementations
     * can be chained.
     */
    BroadcastException write(View p0, BroadcastException p1);
}
