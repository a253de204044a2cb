/*
 * Returns the view model store of the owner held by the shared Lazy, resolving the owner on first
 * call. RedBellFragment's view model is kept in this store.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedBellFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public RedBellFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
