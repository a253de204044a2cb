/*
 * Produces creation extras for the fragment-scoped view model from a lazily resolved store owner.
 * The same Lazy is shared with the store and factory providers, so all three resolve to one owner.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpByEmailFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private Function0 provider;
    private Lazy viewModel;

    public SignUpByEmailFragment$CreationExtrasProvider(Lazy viewModel) {
        super(0);
        this.provider = null;
        this.viewModel = viewModel;
    }

    @Override
    public final CreationExtras invoke() {
        // Reading the Lazy resolves the owner on the first call; later reads return the same
        // cached instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModel.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not expose default extras falls back to CreationExtras.Empty, so
        // creation still goes ahead with no extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
