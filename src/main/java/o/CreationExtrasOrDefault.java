/*
 * Supplies CreationExtras for a view model lazy from a lazily resolved store owner: an owner
 * implementing HasDefaultViewModelProviderFactory gives its default extras, and any other owner
 * gets CreationExtras.Empty.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasOrDefault extends Lambda implements Function0 {
    private Function0 fallback;

    private kotlin.Lazy type;

    @Override
    public final Object invoke() {
        // In the password fragment the same Lazy also feeds the store and factory suppliers, so
        // all three resolve one owner.
        androidx.lifecycle.ViewModelStoreOwner storeOwner = (androidx.lifecycle.ViewModelStoreOwner) this.type.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasOrDefault(kotlin.Lazy lazyOwner) {
        super(0);
        this.fallback = null;
        this.type = lazyOwner;
    }
}
