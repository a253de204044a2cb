/*
 * Supplies the CreationExtras used when the view model is created. It reads the owner from the
 * shared Lazy and returns that owner's default extras. If the owner does not implement
 * HasDefaultViewModelProviderFactory, it returns the empty extras instead.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BubbleMessageEditFragment$ExtrasProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;
    private Function0 extrasProducer = null;

    public BubbleMessageEditFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy creates the owner on first use and caches it, so the store and factory
        // producers holding the same Lazy see this same instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
