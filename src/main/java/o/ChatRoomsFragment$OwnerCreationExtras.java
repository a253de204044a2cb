/*
 * Gives the second view model the creation extras of the lazily resolved owner, which is the
 * fragment. If that owner does not implement HasDefaultViewModelProviderFactory,
 * CreationExtras.Empty is returned instead.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ChatRoomsFragment$OwnerCreationExtras extends Lambda implements Function0 {
    private Function0 fallbackProvider;
    private Lazy viewModelProvider;

    public ChatRoomsFragment$OwnerCreationExtras(Lazy ownerLazy) {
        super(0);
        this.fallbackProvider = null;
        this.viewModelProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the Lazy resolves the owner on first use; later calls, and the store and factory
        // lambdas that share it, reuse the same owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModelProvider.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner == null) {
            return (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }
}
