/*
 * Calls the given producer and casts the result to ViewModelStoreOwner. RedBellFragment wraps this
 * in a Lazy, so the owner is resolved once, on first use.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedBellFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public RedBellFragment$OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
