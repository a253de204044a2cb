/*
 * Supplies creation extras for the fragment-scoped view model from the shared owner lazy. It uses
 * the owner's default extras when the owner provides them, and empty extras otherwise.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BubbleResponse$ExtrasProducer extends Lambda implements Function0 {
    private Lazy ownerLazy;
    private Function0 extrasProducer = null;

    public BubbleResponse$ExtrasProducer(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner once on first use; later calls reuse the same owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        Object obj = null;
        // An owner without a default factory leaves obj null. It then falls through to
        // CreationExtras.Empty, so view model creation still gets a non-null extras object.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            obj = viewModelStoreOwner;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) obj;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
