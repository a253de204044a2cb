/*
 * Resources delegate whose drawable lookups go through DrawableLoader with the weakly held context
 * while it is still reachable, and otherwise fall back to the base lookup.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class WeakContextResources extends ResourcesDelegate {
    private WeakReference<Context> contextRef;

    @Override
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        // A missing reference and a context already collected both lead to the base lookup.
        Context context = contextRef != null ? contextRef.get() : null;

        if (context != null) {
            return DrawableLoader.getInstance().loadDrawable(context, this, id);
        }
        return getBaseDrawable(id);
    }

    public static boolean isSupported() {
        // Returns false unconditionally.
        return false;
    }

    protected WeakContextResources() {
        // Passes null to the delegate's constructor.
        super(null);
    }
}
