/*
 * Supplies the CreationExtras for a lazily created view model. If the owner resolved from
 * ownerLazy implements HasDefaultViewModelProviderFactory, its default extras are returned;
 * otherwise CreationExtras.Empty is. Invoking this resolves the lazy owner.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreWaitFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        // A plain owner without default-factory support yields empty extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        return defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras)CreationExtras.Empty.INSTANCE;
    }

    public StoreWaitFragment$ExtrasProducer(Lazy lazyValue) {
        super(0);
        ownerLazy = lazyValue;
    }
}
