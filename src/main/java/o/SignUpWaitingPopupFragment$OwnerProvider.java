/*
 * Casts the result of the wrapped producer to ViewModelStoreOwner; a result of another type fails
 * with ClassCastException when invoke is called.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpWaitingPopupFragment$OwnerProvider extends Lambda implements Function0 {
    private Function0 ownerProducer;

    public SignUpWaitingPopupFragment$OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
