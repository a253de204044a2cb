/*
 * Forwards each subscription to a replaceable callback, then requests from that subscription.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingSubscriber extends Subscribers.BaseSubscriber implements SubscriptionListener {

    private Function1<? super Value, Unit> callback;

    public DelegatingSubscriber(Function1<? super Value, Unit> callback) {
        this.callback = callback;
    }

    /**
     * onSubscribe reads the field on every call, so a new callback affects only subscriptions
     * arriving afterwards.
     */
    public final void setCallback(Function1<? super Value, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        this.callback.onSubscribe(s);
        // The callback sees the subscription before the request is issued.
        s.request();
    }
}
