/*
 * Turns an owner producer into a ViewModelStoreOwner supplier by invoking it and casting the
 * result; a producer that returns something other than an owner fails with ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerWrapper extends Lambda implements Function0 {
    private Function0 provider;

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.provider.invoke();
    }

    public OwnerWrapper(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }
}
