/*
 * Produces creation extras for a view model from the lazily resolved store owner. The first
 * getValue resolves the owner, and the store producer reads the same lazy, so the store and the
 * extras both come from one owner.
 */
package o;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PolicyFragment$ExtrasProducer extends Lambda implements Function0 {
    private Lazy lazy;
    private Function0 producer;

    public PolicyFragment$ExtrasProducer(Lazy lazyHolder) {
        super(0);
        this.producer = null;
        this.lazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner without default extras falls back to CreationExtras.Empty, so view-model
        // creation still proceeds with no extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
