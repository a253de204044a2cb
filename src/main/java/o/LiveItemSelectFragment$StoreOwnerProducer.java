/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner, so a producer
 * returning any other type fails here with ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveItemSelectFragment$StoreOwnerProducer extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public LiveItemSelectFragment$StoreOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
