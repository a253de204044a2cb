/*
 * Supplies creation extras for the red bell view model. It resolves the lazily produced store
 * owner and returns that owner's default extras, or the empty extras when the owner does not
 * provide defaults.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RedBellFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the Lazy here resolves the owner on first use; in RedBellFragment's wiring that
        // owner is the fragment.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }

    public RedBellFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
