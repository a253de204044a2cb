/*
 * Supplies the creation extras for a view model whose owner comes from a shared Lazy. Calling
 * invoke forces that Lazy, so the owner is resolved on first use, not at construction. If the
 * owner also provides view model defaults, its default creation extras are returned; otherwise the
 * shared empty extras instance is returned.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BroadcastPopupDialogFragment$AudioAttributesImplApi26Parcelizer extends Lambda implements Function0 {
    private Function0 unused;
    private Lazy stateFlow;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory defaultsOwner;
        // The cast means the Lazy must yield a ViewModelStoreOwner, or this throws
        // ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.stateFlow.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            return defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public BroadcastPopupDialogFragment$AudioAttributesImplApi26Parcelizer(Lazy ownerLazy) {
        super(0);
        this.unused = null;
        this.stateFlow = ownerLazy;
    }
}
