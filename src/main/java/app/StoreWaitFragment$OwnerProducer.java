/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a result of any other
 * type throws ClassCastException.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreWaitFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 fragmentProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)fragmentProducer.invoke();
    }

    public StoreWaitFragment$OwnerProducer(Function0 producer) {
        super(0);
        fragmentProducer = producer;
    }
}
