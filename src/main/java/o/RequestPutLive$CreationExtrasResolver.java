/*
 * Supplies the creation extras for a view model whose store owner comes from a lazily resolved
 * holder. The first call forces that holder. If the owner also implements
 * HasDefaultViewModelProviderFactory, its default extras are returned; otherwise the empty extras
 * singleton is returned, so creation never receives null.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RequestPutLive$CreationExtrasResolver extends Lambda implements Function0 {
    private Function0 extrasProvider;
    private Lazy holderLazy;

    public RequestPutLive$CreationExtrasResolver(Lazy holderLazy) {
        super(0);
        extrasProvider = null;
        this.holderLazy = holderLazy;
    }

    @Override
    public final Object invoke() {
        Object candidate;
        // The same holder lazy is read by the store and factory resolvers built in RequestPutLive,
        // so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) holderLazy.getValue();
        HasDefaultViewModelProviderFactory bound = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            candidate = owner;
        } else {
            candidate = null;
        }
        if (candidate != null) {
            bound = (HasDefaultViewModelProviderFactory) candidate;
        }
        if (bound != null) {
            return bound.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
