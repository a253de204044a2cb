/*
 * Supplies the CreationExtras used when TeamUserFragment builds its view model. It resolves the
 * lazy store owner and returns that owner's default creation extras when the owner has a default
 * factory. Otherwise it returns CreationExtras.Empty.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;

public final class TeamUserFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy owner;

    @Override
    public final Object invoke() {
        // Reading the Lazy creates the owner on first use; in TeamUserFragment that owner is the
        // fragment itself, which is both store owner and factory owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public TeamUserFragment$ExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
