/*
 * Supplies the ViewModelStore for the fragment's view model from the owner in the shared Lazy. The
 * store therefore comes from the same owner the extras and factory producers use.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleMessageEditFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public BubbleMessageEditFragment$StoreProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
