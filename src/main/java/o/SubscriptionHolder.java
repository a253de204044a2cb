/*
 * UI node that keeps at most one subscription to the Subscribable read through
 * SubscriptionHolderCallback. It opens the subscription when activated and cancels it when
 * deactivated or disposed. When its observed reads change while it is active, it swaps the old
 * subscription for a new one.
 */
package o;

final class SubscriptionHolder extends UiModifier.Node implements LocalConsumer, ReadObserver {
    private boolean active;
    private Subscribable.Subscription subscription;

    public SubscriptionHolder() {
    }

    /**
     * Runs the callback under NodeObservers.observe for this node; the callback writes the current
     * Subscribable into ref, which may be null.
     */
    private final Subscribable subscribe() {
        AtomParsers.Ref ref = new AtomParsers.Ref();
        NodeObservers.observe((UiModifier.Node) this, (Callback) new SubscriptionHolderCallback(ref, this));
        return (Subscribable) ref.value;
    }

    public final void setActive(boolean z) {
        if (z) {
            Subscribable current = subscribe();
            // A null Subscribable leaves no subscription.
            this.subscription = current != null ? current.subscribe() : null;
        } else {
            Subscribable.Subscription read = this.subscription;
            if (read != null) {
                read.cancel();
            }
            this.subscription = null;
        }
        this.active = z;
    }

    @Override
    public final void dispose() {
        Subscribable.Subscription read = this.subscription;
        if (read != null) {
            read.cancel();
        }
        this.subscription = null;
    }

    @Override
    public final void onReadsChanged() {
        Subscribable subscribe = subscribe();
        if (this.active) {
            // The old subscription is cancelled before the replacement is stored, so two are never
            // held at once.
            Subscribable.Subscription read = this.subscription;
            if (read != null) {
                read.cancel();
            }
            this.subscription = subscribe != null ? subscribe.subscribe() : null;
        }
    }
}
