/*
 * Supplies the CreationExtras used when the fragment's view model is built. It resolves the shared
 * lazy store owner and returns that owner's default creation extras when the owner offers
 * defaults.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BubbleRoomScreenShotAlertDialogFragment$creationExtras extends Lambda implements Function0 {
    private LazyValue storeOwner;
    private Function0 ownerProvider = null;

    public BubbleRoomScreenShotAlertDialogFragment$creationExtras(LazyValue storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        CreationExtras seiMessage;
        HasDefaultViewModelProviderFactory factoryHolder;
        ViewModelStoreOwner storeHolder = (ViewModelStoreOwner) this.storeOwner.getValue();
        // An owner that doesn't implement HasDefaultViewModelProviderFactory has no defaults to
        // give, so the code falls back to CreationExtras.Empty further down.
        if (storeHolder instanceof HasDefaultViewModelProviderFactory) {
            factoryHolder = (HasDefaultViewModelProviderFactory) storeHolder;
        } else {
            factoryHolder = null;
        }
        if (factoryHolder != null) {
            seiMessage = factoryHolder.getDefaultViewModelCreationExtras();
        } else {
            seiMessage = (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
        return seiMessage;
    }
}
