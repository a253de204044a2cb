/*
 * Ties a completer to a Lifecycle through an observer built from this binding and an
 * ObserverRegistry. If the lifecycle is still alive, the observer is simply registered. If it is
 * already DESTROYED, the registry is unregistered, the observer is removed, and the completer is
 * flagged and cancelled immediately, so nothing is left waiting.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

public final class LifecycleBinding {
    final Lifecycle lifecycle;
    final Lifecycle.State state;
    final Completer completer;
    final ObserverRef observer;

    public LifecycleBinding(Lifecycle lifecycle, Lifecycle.State state, Completer completer, ObserverRegistry observerRegistry) {
        Intrinsics.checkNotNullParameter(lifecycle, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(completer, "");
        Intrinsics.checkNotNullParameter(observerRegistry, "");
        this.lifecycle = lifecycle;
        this.state = state;
        this.completer = completer;
        // The observer is created before the state check so that the destroyed branch has an
        // instance to pass to removeObserver.
        this.observer = new ObserverImpl(this, observerRegistry);
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver((LifecycleObserver) this.observer);
            return;
        }
        // Already destroyed: release everything at once
        ObserverRegistry.Defaults.unregister(observerRegistry);
        lifecycle.removeObserver((LifecycleObserver) this.observer);
        // The cancelled flag is set before cancel() runs.
        completer.cancelled = true;
        completer.cancel();
    }
}
