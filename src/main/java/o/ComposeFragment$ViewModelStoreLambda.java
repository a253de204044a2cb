/*
 * Gives the view model lazy the ViewModelStore of the shared store owner, reading the owner from
 * the LazyValue on each call rather than keeping the store in a field.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposeFragment$ViewModelStoreLambda extends Lambda implements Function0 {
    private LazyValue storeOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }

    public ComposeFragment$ViewModelStoreLambda(LazyValue storeOwnerLazy) {
        super(0);
        this.storeOwner = storeOwnerLazy;
    }
}
