/*
 * Returns the ViewModelStore of the owner held in the shared lazy. For MainFragment that owner is
 * the fragment itself, so the fragment-scoped view model lives in the fragment's store.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreFromLazyProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {

        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerLazy.getValue();

        return viewModelStoreOwner.getViewModelStore();

    }

    public StoreFromLazyProducer(Lazy lazy) {
        super(0);
        ownerLazy = lazy;
    }
}
