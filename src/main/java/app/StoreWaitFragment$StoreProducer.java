/*
 * Returns the ViewModelStore of the owner held in ownerLazy and resolves that lazy on first use;
 * the view model is kept in this store.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreWaitFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
    }

    public StoreWaitFragment$StoreProducer(Lazy lazyValue) {
        super(0);
        ownerLazy = lazyValue;
    }
}
