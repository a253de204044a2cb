/*
 * Supplies the ViewModelStore of the owner resolved by the shared lazy. It is used as the store
 * producer for the fragment-scoped view model.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BubbleResponse$ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public BubbleResponse$ViewModelStoreOwnerProducer(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The store comes from the owner on each call, while the owner itself is resolved only
        // once.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
