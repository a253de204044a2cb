/*
 * Function0 that invokes the wrapped producer and casts its result to ViewModelStoreOwner. The
 * cast throws ClassCastException if the result is not an owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NestedOwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public NestedOwnerProvider(Function0 provider) {
        super(0);
        this.ownerProducer = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
