/*
 * Holds the latest Context and notifies OnContextAvailableListener instances of it. addListener
 * first calls a new listener with any context already set, then registers it for later
 * dispatchContextAvailable calls. clearContext drops the context but keeps the listeners.
 */
package app;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class ContextAvailabilityHelper {
    public volatile Context context;
    /**
     * Copy-on-write, so dispatch can iterate while listeners are being added.
     */
    public final Set<OnContextAvailableListener> listeners = (Set) new CopyOnWriteArraySet<>();

    public final void addListener(OnContextAvailableListener listener) {
        Intrinsics.checkNotNull(listener, "");
        Context context = this.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        this.listeners.add(listener);
    }

    public final void dispatchContextAvailable(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
        for (OnContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final void clearContext() {
        this.context = null;
    }
}
