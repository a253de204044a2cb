/*
 * Tracks one subscription for a listener; onSubscribe notifies the listener only on the first
 * call.
 */
package o;

final class SubscriptionState {
    final SubscriptionCallbacks.Listener callback;
    boolean cancelled;
    SubscriptionHandle subscription;
    boolean done;
    Throwable error;
    boolean initialized;
    boolean succeeded;

    public SubscriptionState(SubscriptionCallbacks.Listener callback) {
        this.callback = callback;
    }

    public final boolean onSubscribe(SubscriptionHandle handle) {
        if (!this.initialized) {
            this.initialized = true;
            this.callback.onSubscribed(handle);
        }
        // Only the first handle is stored; later handles return false and leave the handle and
        // error untouched.
        if (this.subscription != null) {
            return false;
        }
        this.subscription = handle;
        this.error = new SubscriptionError(handle);
        return true;
    }
}
