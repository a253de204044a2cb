package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies creation extras from the owner when it offers defaults, else the shared empty extras
 * instance.
 */
public final class ContentShareAlertDialogFragment$DefaultCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private isWideBandValidFrameType viewModelStoreOwner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory bind;
        BACK_CAMERA storeOwner = (BACK_CAMERA) this.viewModelStoreOwner.RemoteActionCompatParcelizer();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            bind = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            bind = null;
        }
        return bind != null ? bind.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public ContentShareAlertDialogFragment$DefaultCreationExtrasProvider(isWideBandValidFrameType ownerLazy) {
        super(0);
        // No custom extras producer is used, so the owner's defaults or the empty instance always
        // apply.
        this.extrasProducer = null;
        this.viewModelStoreOwner = ownerLazy;
    }
}
