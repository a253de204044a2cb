/*
 * Supplies the view model factory for RedBellFragment's view model lazy. It takes the store
 * owner's default factory when there is one and the fragment's own factory otherwise, and checks
 * the result is non-null before returning it.
 */
package app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RedBellFragment$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Stays null when the owner does not implement HasDefaultViewModelProviderFactory, which
        // also sends control to the fallback.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        // Falls back to the fragment's factory when the owner has none.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's factory is null, so callers never
        // receive null.
        Intrinsics.checkNotNullExpressionValue((Object) factory, "");
        return factory;
    }

    public RedBellFragment$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
