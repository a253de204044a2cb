/*
 * Ties a StateRegistry to the lifecycle of a WriteCallback owner so saved state can be restored.
 * register adds an observer and attaches the registry, but only while the owner is still
 * INITIALIZED; performRestore registers first if that has not happened, then restores from the
 * bundle unless the owner has reached STARTED. Instances are built through create.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleRestarter {
    public static final Marker marker = new Marker((byte) 0);
    /**
     * Set by register so performRestore registers at most once.
     */
    private boolean initialized;
    private final WriteCallback owner;
    public final StateRegistry registry;

    private LifecycleRestarter(WriteCallback writeCallback) {
        this.owner = writeCallback;
        this.registry = new StateRegistry();
    }

    public LifecycleRestarter(WriteCallback writeCallback, byte b) {
        this(writeCallback);
    }

    public final StateRegistry getRegistry() {
        return this.registry;
    }

    public final void register() {
        removeSlot lifecycle = this.owner.getLifecycle();
        if (lifecycle.currentState() == removeSlot.State.INITIALIZED) {
            lifecycle.addObserver((OrientationManager) new Response1(this.owner));
            this.registry.attach(lifecycle);
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }

    public final void performRestore(Bundle bundle) {
        if (!this.initialized) {
            register();
        }
        removeSlot lifecycle = this.owner.getLifecycle();
        // Any state at or past STARTED throws, with the current state in the message.
        if (lifecycle.currentState().isAtLeast(removeSlot.State.STARTED)) {
            StringBuilder sb = new StringBuilder("performRestore cannot be called when owner is ");
            sb.append(lifecycle.currentState());
            throw new IllegalStateException(sb.toString().toString());
        }
        this.registry.restore(bundle);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Checks the owner is non-null before constructing.
     */
    public static final LifecycleRestarter create(WriteCallback writeCallback) {
        Intrinsics.checkNotNullParameter(writeCallback, "");
        return new LifecycleRestarter(writeCallback, (byte) 0);
    }
}
