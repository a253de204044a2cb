package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies creation extras for the owner-scoped view model; the fallback provider is always null
 * here.
 */
public final class ChatRoomsFragment$OwnerCreationExtras extends Lambda implements Function0 {
    private Function0 fallbackProvider;
    private isWideBandValidFrameType viewModelProvider;

    public ChatRoomsFragment$OwnerCreationExtras(isWideBandValidFrameType ownerLazy) {
        super(0);
        this.fallbackProvider = null;
        this.viewModelProvider = ownerLazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        BACK_CAMERA storeOwner = (BACK_CAMERA) this.viewModelProvider.RemoteActionCompatParcelizer();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // An owner without default extras gets the empty extras instance instead of null.
        if (factoryOwner == null) {
            return (CreationExtras) CreationExtras.Empty.INSTANCE;
        }
        return factoryOwner.getDefaultViewModelCreationExtras();
    }
}
