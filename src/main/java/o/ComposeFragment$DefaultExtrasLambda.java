/*
 * Produces the CreationExtras passed to ComposeFragment's view model lazy, reading the store owner
 * from the LazyValue it shares with the store and factory lambdas.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation extras come from the owner when it has a default factory, otherwise the empty
 * extras are used.
 */
public final class ComposeFragment$DefaultExtrasLambda extends Lambda implements Function0 {
    private Function0 extrasOverride;
    /**
     * The same LazyValue instance that ComposeFragment hands to the store and factory lambdas.
     */
    private LazyValue storeOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner holder = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory provider = null;
        // instanceof is false for a null owner too, so a null getValue result also gives the empty
        // extras.
        if (holder instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) holder;
        }
        return provider != null ? provider.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public ComposeFragment$DefaultExtrasLambda(LazyValue storeOwnerLazy) {
        super(0);
        this.extrasOverride = null;
        this.storeOwner = storeOwnerLazy;
    }
}
