/*
 * RendererKey that identifies a view by the WindowId it had at construction. Keys built from views
 * in the same window compare equal and hash alike, so they can serve as map keys.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements RendererKey
{
    private final WindowId windowId;
    
    WindowIdKey(final View view) {
        this.windowId = view.getWindowId();
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof WindowIdKey && ((WindowIdKey)o).windowId.equals(this.windowId);
    }
    
    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
