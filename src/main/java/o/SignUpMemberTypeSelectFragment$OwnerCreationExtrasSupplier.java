/*
 * Supplies CreationExtras for a ViewModel from an owner held in a lazy. It returns the owner's
 * default extras when the owner offers a default factory, and the empty extras otherwise. Invoking
 * it resolves the lazy on first use.
 */
package o;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SignUpMemberTypeSelectFragment$OwnerCreationExtrasSupplier extends Lambda implements Function0 {
    private Function0 fallback;
    private Lazy holder;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory bind;
        ViewModelStoreOwner camera = (ViewModelStoreOwner) holder.getValue();
        if (camera instanceof HasDefaultViewModelProviderFactory) {
            bind = (HasDefaultViewModelProviderFactory) camera;
        } else {
            bind = null;
        }
        // Owners without a default factory get CreationExtras.Empty, so creation still goes ahead
        // with no extras instead of null.
        return bind != null ? bind.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public SignUpMemberTypeSelectFragment$OwnerCreationExtrasSupplier(Lazy type) {
        super(0);
        fallback = null;
        holder = type;
    }
}
