/*
 * Translates each lifecycle event into the matching per-stage method on a callbacks object, then
 * hands the same event on to an optional next listener, so adapters can be chained.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    private final LifecycleCallbacks observer;
    private final LifecycleEventListener next;

    public LifecycleObserverAdapter(LifecycleCallbacks callbacks, LifecycleEventListener next) {
        Intrinsics.checkNotNull(callbacks, "");
        this.observer = callbacks;
        this.next = next;
    }

    @Override // app.LifecycleEventListener
    public final void onEvent(LifecycleSource source, LifecycleStates.Event event) {
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull(event, "");
        // ON_ANY stands for every event rather than one stage, so receiving it throws and the next
        // listener is skipped.
        switch (event) {
            case ON_CREATE:
                this.observer.onCreate(source);
                break;
            case ON_START:
                this.observer.onStart(source);
                break;
            case ON_RESUME:
                this.observer.onResume(source);
                break;
            case ON_PAUSE:
                this.observer.onPause(source);
                break;
            case ON_STOP:
                this.observer.onStop(source);
                break;
            case ON_DESTROY:
                this.observer.onDestroy(source);
                break;
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        // Forwarding comes after the callback, so later links see each event only once this
        // observer has handled it; a null next ends the chain.
        LifecycleEventListener listener = this.next;
        if (listener != null) {
            listener.onEvent(source, event);
        }
    }
}
