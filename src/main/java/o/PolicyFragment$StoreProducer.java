/*
 * Returns the ViewModelStore of the lazily resolved owner, so the view model built with it lives
 * in the store of whatever owner the wrapped producer yields.
 */
package o;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PolicyFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy lazy;

    public PolicyFragment$StoreProducer(Lazy lazyHolder) {
        super(0);
        this.lazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
