/*
 * Supplies the CreationExtras used when the dialog's view model is created, read from the store
 * owner held in the shared Lazy. If that owner also implements HasDefaultViewModelProviderFactory,
 * its default extras are returned. Otherwise the shared CreationExtras.Empty instance is returned.
 * The Lazy is the same one given to the store and factory providers, so all three read one owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ContentShareAlertDialogFragment$DefaultCreationExtrasProvider extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy viewModelStoreOwner;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory bind;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.viewModelStoreOwner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            bind = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            bind = null;
        }
        // A Fragment owner implements HasDefaultViewModelProviderFactory, so it yields its own
        // extras; a store owner without that interface yields CreationExtras.Empty.
        return bind != null ? bind.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public ContentShareAlertDialogFragment$DefaultCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.viewModelStoreOwner = ownerLazy;
    }
}
