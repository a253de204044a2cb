/*
 * Supplies the CreationExtras for a lazily created view model. It resolves the owner from the
 * shared lazy holder and returns that owner's default extras, or the empty extras when the owner
 * has no default factory.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Supplies creation extras from the owner if it provides them.
 */
public final class SubscriptionAlertDialog$RatingCompat extends Lambda implements Function0 {
    private Function0 fallback;
    private Lazy viewModel;

    @Override // o.readUint
    public final Object invoke() {
        HasDefaultViewModelProviderFactory bindVar;
        // getValue resolves the lazy owner on the first call, and later calls get the same owner
        // back.
        ViewModelStoreOwner camera = (ViewModelStoreOwner) this.viewModel.getValue();
        if (camera instanceof HasDefaultViewModelProviderFactory) {
            bindVar = (HasDefaultViewModelProviderFactory) camera;
        } else {
            bindVar = null;
        }
        // Owners without defaults get the shared empty extras instance.
        return bindVar != null ? bindVar.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public SubscriptionAlertDialog$RatingCompat(Lazy ownerLazy) {
        super(0);
        this.fallback = null;
        this.viewModel = ownerLazy;
    }
}
