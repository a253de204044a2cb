/*
 * Wraps the owner producer for the Lazy in ChatRoomsFragment, which calls it on first access and
 * casts the result to ViewModelStoreOwner; a non-owner value fails with ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomsFragment$OwnerProducer extends Lambda implements Function0 {
    private Function0 provider;

    public ChatRoomsFragment$OwnerProducer(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
