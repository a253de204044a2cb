/*
 * Zero-argument function that, each time it is invoked, stores the owner node's current local
 * Subscribable in the shared ref and returns Unit; SubscriptionHolder reads that ref once
 * observation ends.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SubscriptionHolderCallback extends Lambda implements Function0 {
    final Ref.ObjectRef<Subscribable> holder;
    final SubscriptionHolder owner;

    @Override
    public final Object invoke() {
        readCurrent();
        return Unit.INSTANCE;
    }

    private void readCurrent() {
        this.holder.element = LocalReader.currentValue(this.owner, SubscriptionLocals.get());
    }

    SubscriptionHolderCallback(Ref.ObjectRef<Subscribable> holder, SubscriptionHolder subscriptionHolder) {
        // Arity 0 matches Function0.
        super(0);
        this.holder = holder;
        this.owner = subscriptionHolder;
    }
}
