/*
 * Zero-argument producer of CreationExtras for a view model lazy. On each call it resolves the
 * store owner from the shared owner lazy. If that owner also provides a default factory, it
 * returns the owner's default creation extras; otherwise it returns the empty extras.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PlayerPrivateData$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 fallback = null;
    private Lazy ownerSource;

    @Override
    public final Object invoke() {
        // The first getValue call is what runs the owner lazy; later calls reuse the owner it
        // produced.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerSource.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public PlayerPrivateData$CreationExtrasProvider(Lazy ownerSource) {
        super(0);
        this.ownerSource = ownerSource;
    }
}
