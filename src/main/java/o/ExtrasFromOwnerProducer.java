/*
 * Supplies the CreationExtras for the fragment-scoped view model by reading them from the owner
 * held in the shared lazy. The owner is resolved when invoke first runs, not at construction.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasFromOwnerProducer extends Lambda implements Function0 {
    private Function0 unusedProducer;
    private Lazy ownerLazy;

    public ExtrasFromOwnerProducer(Lazy lazy) {
        super(0);
        unusedProducer = null;
        ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();

        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner without a default factory yields CreationExtras.Empty instead of null, so the
        // provider always receives extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }

        CreationExtras.Empty empty = CreationExtras.Empty.INSTANCE;

        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : (CreationExtras) empty;
    }
}
