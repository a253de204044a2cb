/*
 * Produces the CreationExtras used when the fragment's view model is created, read from the
 * ViewModelStoreOwner held in a Lazy that is shared with the store and factory providers.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SignUpWaitingPopupFragment$DefaultCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy owner;

    public SignUpWaitingPopupFragment$DefaultCreationExtrasProvider(Lazy owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Calling getValue resolves the shared Lazy, so the owner is computed by whichever
        // provider reads it first.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty, so creation still receives a non-null extras object.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
