/*
 * Keeps a lazily created listener list and forwards dispatch calls to it. The registry's own
 * monitor guards only the creation and reading of the state field, while the state object's
 * monitor guards changes to its listener list. While a dispatch is in progress (dispatchDepth
 * above zero), a removal is recorded as a bit instead of being taken out of the list, so the list
 * is not shifted during that dispatch.
 */
package o;

public class ListenerRegistry implements Observable {

    /**
     * Null until the first addListener; removeListener and both dispatch methods return early
     * while it is still null.
     */
    public transient ListenerState state;

    @Override
    public final void addListener(Listener listener) {
        // Creation happens under this registry's lock, so two concurrent first adds end up sharing
        // one state object.
        synchronized (this) {
            if (this.state == null) {
                this.state = new ListenerState();
            }
        }
        final CallbackList listenerState = this.state;
        synchronized (listenerState) {
            final int lastIndex = listenerState.listeners.lastIndexOf(listener);
            // Appends only when the listener is absent, or when its last occurrence is merely
            // marked removed during a dispatch, so addListener does not list an active listener
            // twice.
            if (lastIndex < 0 || listenerState.isRemoved(lastIndex)) {
                listenerState.listeners.add(listener);
            }
        }
    }

    @Override
    public final void removeListener(Listener listener) {
        CallbackList listenerState;
        synchronized (this) {
            listenerState = this.state;
            if (listenerState == null) {
                return;
            }
        }
        synchronized (listenerState) {
            // With no dispatch running, the listener is taken out of the list at once and no bits
            // are touched.
            if (listenerState.dispatchDepth == 0) {
                listenerState.listeners.remove(listener);
            }
            else {
                // While dispatching, only mark the listener as removed in the bit sets.
                final int lastIndex = listenerState.listeners.lastIndexOf(listener);
                if (lastIndex >= 0) {
                    // Indices 0 to 63 map directly to bits of the single pendingRemovals word.
                    if (lastIndex < 64) {
                        listenerState.pendingRemovals = 1L << lastIndex | listenerState.pendingRemovals;
                    }
                    else {
                        // Higher indices use the array, offset by one word: index 130 gives n2 =
                        // 130 / 64 - 1 = 1 and bit 130 % 64 = 2.
                        final int n2 = lastIndex / 64 - 1;
                        final long[] pendingRemovalsHigh = listenerState.pendingRemovalsHigh;
                        // The array is sized from the current list size divided by 64; with 140
                        // listeners that is 2 words, which covers indices up to 191.
                        if (pendingRemovalsHigh == null) {
                            listenerState.pendingRemovalsHigh = new long[listenerState.listeners.size() / 64];
                        }
                        else if (pendingRemovalsHigh.length <= n2) {
                            final long[] pendingRemovalsHigh2 = new long[listenerState.listeners.size() / 64];
                            final long[] pendingRemovalsHigh3 = listenerState.pendingRemovalsHigh;
                            // Marks already set are copied into the larger array so earlier
                            // pending removals are kept.
                            System.arraycopy(pendingRemovalsHigh3, 0, pendingRemovalsHigh2, 0, pendingRemovalsHigh3.length);
                            listenerState.pendingRemovalsHigh = pendingRemovalsHigh2;
                        }
                        final long[] pendingRemovalsHigh4 = listenerState.pendingRemovalsHigh;
                        pendingRemovalsHigh4[n2] = 1L << lastIndex % 64 | pendingRemovalsHigh4[n2];
                    }
                }
            }
        }
    }

    public final void dispatch() {
        CallbackList state;
        // The state is read under the registry's lock but dispatched after that lock is released,
        // so the registry lock is not held while the state dispatches.
        synchronized (this) {
            state = this.state;
            if (state == null) {
                return;
            }
        }
        // Passes 0 as the argument, where dispatch(int) passes its own value.
        state.dispatch(this, 0);
    }

    public final void dispatch(int arg) {
        CallbackList state;
        synchronized (this) {
            state = this.state;
            if (state == null) {
                return;
            }
        }
        state.dispatch(this, arg);
    }

    public ListenerRegistry() {
        super();
    }
}
